/*
 * Defines a fixed set of port numbers as shared instances stored under their short value in a
 * static table. fromValue looks up a short, fromString parses text first, and readResolve maps
 * Java-deserialized copies back to the registered instance, so equals compares by identity. Axis
 * uses enum serializer and deserializer objects for the type, with the XML type from the static
 * block matching RemoteModelBridgeServer's port attribute.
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

public class RemoteModelBridgeServerPort
  implements Serializable
{
  private short _value_;
  /**
   * Declared before the constants, whose constructors register into it during class
   * initialisation; keys are boxed Short, so lookups must box the same way, since an Integer key
   * never matches.
   */
  private static HashMap _table_ = new HashMap();
  public static final short _value1 = 12080;
  public static final short _value2 = 19980;
  public static final RemoteModelBridgeServerPort value1 = new RemoteModelBridgeServerPort((short) 12080);
  public static final RemoteModelBridgeServerPort value2 = new RemoteModelBridgeServerPort((short) 19980);

  static Class class$MITI$sf$client$axis$gen$RemoteModelBridgeServerPort;
  private static TypeDesc typeDesc = new TypeDesc(class$MITI$sf$client$axis$gen$RemoteModelBridgeServerPort == null ? (class$MITI$sf$client$axis$gen$RemoteModelBridgeServerPort = class$("MITI.sf.client.axis.gen.RemoteModelBridgeServerPort")) : class$MITI$sf$client$axis$gen$RemoteModelBridgeServerPort);

  protected RemoteModelBridgeServerPort(short value)
  {
    this._value_ = value;
    _table_.put(new Short(this._value_), this);
  }

  public short getValue() {
    return this._value_; } 
  public static RemoteModelBridgeServerPort fromValue(short value) throws IllegalArgumentException {
    // Boxes the argument to match the stored keys: fromValue((short) 12080) returns value1, and
    // any other short throws.
    RemoteModelBridgeServerPort port = (RemoteModelBridgeServerPort)_table_.get(new Short(value));
    if (port == null) throw new IllegalArgumentException();
    return port;
  }
  public static RemoteModelBridgeServerPort fromString(String value) throws IllegalArgumentException {
    try {
      // Failures inside fromString, including null, non-numeric text or numbers outside the short
      // range such as "40000", end in the same IllegalArgumentException as an unregistered number.
      return fromValue(Short.parseShort(value)); } catch (Exception e) {
    }
    throw new IllegalArgumentException();
  }
  public boolean equals(Object obj) {
    return obj == this; } 
  public int hashCode() {
    // Hashes the decimal text, so value1 hashes like the string "12080".
    return toString().hashCode(); } 
  public String toString() {
    return String.valueOf(this._value_); } 
  public Object readResolve() throws ObjectStreamException {
    // An unregistered number throws IllegalArgumentException from fromValue.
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
    typeDesc.setXmlType(new QName("http://metaintegration.com/MIMB/userpreferences/5", ">>RemoteModelBridgeServer>port"));
  }
}
