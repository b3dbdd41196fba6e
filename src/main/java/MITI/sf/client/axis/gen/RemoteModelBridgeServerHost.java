/*
 * Defines a closed set of host values, each one shared instance registered under its string in a
 * static table, in the style of a type-safe enum. fromValue and fromString look values up in that
 * table, readResolve swaps a Java-deserialized copy for the registered instance, and equals
 * therefore compares by identity. Axis handles the type with enum serializer and deserializer
 * objects, and the static block sets the XML type that RemoteModelBridgeServer's host attribute
 * refers to.
 */
package MITI.sf.client.axis.gen;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.HashMap;

import javax.xml.namespace.QName;

import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.EnumDeserializer;
import org.apache.axis.encoding.ser.EnumSerializer;

public class RemoteModelBridgeServerHost
  implements Serializable
{
  private String _value_;
  /**
   * Must be declared before the constants below: static fields initialise top to bottom and each
   * constructor registers itself here, so moving it after them throws NullPointerException at
   * class load.
   */
  private static HashMap _table_ = new HashMap();
  public static final String _madras = "madras";
  public static final String _poltava = "poltava";
  public static final RemoteModelBridgeServerHost madras = new RemoteModelBridgeServerHost("madras");
  public static final RemoteModelBridgeServerHost poltava = new RemoteModelBridgeServerHost("poltava");

  static Class class$MITI$sf$client$axis$gen$RemoteModelBridgeServerHost;
  private static TypeDesc typeDesc = new TypeDesc(class$MITI$sf$client$axis$gen$RemoteModelBridgeServerHost == null ? (class$MITI$sf$client$axis$gen$RemoteModelBridgeServerHost = class$("MITI.sf.client.axis.gen.RemoteModelBridgeServerHost")) : class$MITI$sf$client$axis$gen$RemoteModelBridgeServerHost);

  protected RemoteModelBridgeServerHost(String value)
  {
    this._value_ = value;
    // Registering the same value twice replaces the earlier entry, so lookups return the last
    // instance built.
    _table_.put(this._value_, this);
  }

  public String getValue() {
    return this._value_; } 
  public static RemoteModelBridgeServerHost fromValue(String value) throws IllegalArgumentException {
    RemoteModelBridgeServerHost host = (RemoteModelBridgeServerHost)_table_.get(value);
    // Any string not in the table, including null, throws: fromValue("madras") returns the madras
    // constant, fromValue("Madras") throws.
    if (host == null) throw new IllegalArgumentException();
    return host;
  }
  public static RemoteModelBridgeServerHost fromString(String value) throws IllegalArgumentException {
    return fromValue(value);
  }

  public boolean equals(Object obj) {
    // Identity suffices because each value has one registered instance and readResolve stops
    // deserialized copies from becoming another.
    return obj == this; } 
  public int hashCode() {
    return toString().hashCode(); } 
  public String toString() {
    return this._value_; } 
  public Object readResolve() throws ObjectStreamException {
    // A value this class does not register throws IllegalArgumentException from fromValue rather
    // than ObjectStreamException.
    return fromValue(this._value_); } 
  public static Serializer getSerializer(String mechanismType, Class javaType, QName xmlType) {
    return new EnumSerializer(javaType, xmlType); } 
  public static Deserializer getDeserializer(String mechanismType, Class javaType, QName xmlType) {
    return new EnumDeserializer(javaType, xmlType); } 
  public static TypeDesc getTypeDesc() {
    return typeDesc;
  }
  static Class class$(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }

  static
  {
    typeDesc.setXmlType(new QName("http://metaintegration.com/MIMB/userpreferences/5", ">>RemoteModelBridgeServer>host"));
  }
}
