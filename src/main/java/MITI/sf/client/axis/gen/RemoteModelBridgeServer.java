/*
 * Models a bridge server entry as a bean with three fields, host, name and port, each typed as a
 * fixed-value class from this package, and lets Axis read and write it as XML. The static
 * TypeDesc, filled in by the static block, maps each field to an unqualified XML attribute of the
 * same name. getSerializer and getDeserializer hand that one descriptor to the bean serializer and
 * deserializer. equals and hashCode cover all three fields, using per-instance flags that stop
 * re-entry while a comparison or hash is running.
 */
package MITI.sf.client.axis.gen;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.axis.description.AttributeDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

public class RemoteModelBridgeServer
  implements Serializable
{
  private RemoteModelBridgeServerHost host;
  private RemoteModelBridgeServerName name;
  private RemoteModelBridgeServerPort port;
  /**
   * Holds the argument of an equals call in progress, otherwise null; a re-entrant call with that
   * same argument returns true, any other argument false.
   */
  private Object __equalsCalc = null;
  /**
   * Set while hashCode runs so a re-entrant call returns 0 instead of recursing.
   */
  private boolean __hashCodeCalc = false;

  static Class class$MITI$sf$client$axis$gen$RemoteModelBridgeServer;
  /**
   * The class field is still null here, so class$ loads the class by name; the static block below
   * adds the XML type and field mappings after this descriptor exists.
   */
  private static TypeDesc typeDesc = new TypeDesc(class$MITI$sf$client$axis$gen$RemoteModelBridgeServer == null ? (class$MITI$sf$client$axis$gen$RemoteModelBridgeServer = class$("MITI.sf.client.axis.gen.RemoteModelBridgeServer")) : class$MITI$sf$client$axis$gen$RemoteModelBridgeServer, true);

  public RemoteModelBridgeServer()
  {
  }

  public RemoteModelBridgeServer(RemoteModelBridgeServerHost host, RemoteModelBridgeServerName name, RemoteModelBridgeServerPort port)
  {
    this.host = host;
    this.name = name;
    this.port = port;
  }

  public RemoteModelBridgeServerHost getHost()
  {
    return this.host;
  }

  public void setHost(RemoteModelBridgeServerHost host)
  {
    this.host = host;
  }

  public RemoteModelBridgeServerName getName()
  {
    return this.name;
  }

  public void setName(RemoteModelBridgeServerName name)
  {
    this.name = name;
  }

  public RemoteModelBridgeServerPort getPort()
  {
    return this.port;
  }

  public void setPort(RemoteModelBridgeServerPort port)
  {
    this.port = port;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof RemoteModelBridgeServer)) {
      return false;
    }
    RemoteModelBridgeServer other = (RemoteModelBridgeServer)obj;
    if (obj == null) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    // guards against endless recursion on cyclic object graphs
    if (this.__equalsCalc != null) {
      return this.__equalsCalc == obj;
    }
    this.__equalsCalc = obj;

    // A field matches when both sides are null or its equals accepts the other value; host, name
    // and port types compare by identity, so only the same registered constant matches.
    boolean result = ((this.host == null) && (other.getHost() == null)) || ((this.host != null) && (this.host.equals(other.getHost())));

    result = (result) && (((this.name == null) && (other.getName() == null)) || ((this.name != null) && (this.name.equals(other.getName()))));

    result = (result) && (((this.port == null) && (other.getPort() == null)) || ((this.port != null) && (this.port.equals(other.getPort()))));

    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc) {
      return 0;
    }
    this.__hashCodeCalc = true;
    // Starts at 1 and adds each non-null field's hash, so an instance with all fields null hashes
    // to 1.
    int i = 1;
    if (getHost() != null) {
      i += getHost().hashCode();
    }
    if (getName() != null) {
      i += getName().hashCode();
    }
    if (getPort() != null) {
      i += getPort().hashCode();
    }
    this.__hashCodeCalc = false;
    return i;
  }

  public static TypeDesc getTypeDesc()
  {
    return typeDesc;
  }

  public static Serializer getSerializer(String mechanismType, Class javaType, QName xmlType)
  {
    return new BeanSerializer(javaType, xmlType, typeDesc);
  }

  public static Deserializer getDeserializer(String mechanismType, Class javaType, QName xmlType)
  {
    return new BeanDeserializer(javaType, xmlType, typeDesc);
  }

  static Class class$(String className)
  {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // Runs during class initialisation, so a missing class surfaces as an Error carrying the
      // lookup failure as its cause.
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }

  static
  {
    // The leading '>' is Axis's naming for an anonymous type declared inside the element of that
    // name.
    typeDesc.setXmlType(new QName("http://metaintegration.com/MIMB/userpreferences/5", ">RemoteModelBridgeServer"));

    AttributeDesc hostDesc = new AttributeDesc();
    hostDesc.setFieldName("host");
    // An empty namespace makes host an unqualified attribute, and its type QName is the same one
    // RemoteModelBridgeServerHost sets for itself, which ties the attribute to that class.
    hostDesc.setXmlName(new QName("", "host"));
    hostDesc.setXmlType(new QName("http://metaintegration.com/MIMB/userpreferences/5", ">>RemoteModelBridgeServer>host"));

    typeDesc.addFieldDesc(hostDesc);

    AttributeDesc nameDesc = new AttributeDesc();
    nameDesc.setFieldName("name");
    nameDesc.setXmlName(new QName("", "name"));
    nameDesc.setXmlType(new QName("http://metaintegration.com/MIMB/userpreferences/5", ">>RemoteModelBridgeServer>name"));

    typeDesc.addFieldDesc(nameDesc);

    AttributeDesc portDesc = new AttributeDesc();
    portDesc.setFieldName("port");
    portDesc.setXmlName(new QName("", "port"));
    portDesc.setXmlType(new QName("http://metaintegration.com/MIMB/userpreferences/5", ">>RemoteModelBridgeServer>port"));

    typeDesc.addFieldDesc(portDesc);
  }
}
