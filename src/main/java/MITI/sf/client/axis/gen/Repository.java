/*
 * Models a repository location as a bean with an optional directory string and an optional
 * Database, which Axis writes as child elements rather than attributes. The static TypeDesc maps
 * directory to a Directory element of XML Schema string type and database to a Database element,
 * both with minOccurs 0 and not nillable. getSerializer and getDeserializer pass that descriptor
 * to the bean serializer and deserializer. equals and hashCode cover both fields, with
 * per-instance flags that stop re-entry during a comparison or hash.
 */
package MITI.sf.client.axis.gen;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

public class Repository
  implements Serializable
{
  private String directory;
  private Database database;
  /**
   * Non-null only while equals runs, holding its argument, so a nested call with the same object
   * answers true without comparing fields again.
   */
  private Object __equalsCalc = null;
  /**
   * True while hashCode runs; a nested call in that window returns 0.
   */
  private boolean __hashCodeCalc = false;

  static Class class$MITI$sf$client$axis$gen$Repository;
  private static TypeDesc typeDesc = new TypeDesc(class$MITI$sf$client$axis$gen$Repository == null ? (class$MITI$sf$client$axis$gen$Repository = class$("MITI.sf.client.axis.gen.Repository")) : class$MITI$sf$client$axis$gen$Repository, true);

  public Repository()
  {
  }

  public Repository(String directory, Database database)
  {
    this.directory = directory;
    this.database = database;
  }

  public String getDirectory()
  {
    return this.directory;
  }

  public void setDirectory(String directory)
  {
    this.directory = directory;
  }

  public Database getDatabase()
  {
    return this.database;
  }

  public void setDatabase(Database database)
  {
    this.database = database;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof Repository)) {
      return false;
    }
    Repository other = (Repository)obj;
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

    // Directory strings compare by content, while the database result depends on Database's own
    // equals.
    boolean result = ((this.directory == null) && (other.getDirectory() == null)) || ((this.directory != null) && (this.directory.equals(other.getDirectory())));

    result = (result) && (((this.database == null) && (other.getDatabase() == null)) || ((this.database != null) && (this.database.equals(other.getDatabase()))));

    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc) {
      return 0;
    }
    this.__hashCodeCalc = true;
    // Sum starting at 1: both fields null gives 1, and with only a directory set the result is 1
    // plus that string's hash.
    int i = 1;
    if (getDirectory() != null) {
      i += getDirectory().hashCode();
    }
    if (getDatabase() != null) {
      i += getDatabase().hashCode();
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
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }

  static
  {
    // This type lives in a different namespace from the bridge server types in this package.
    typeDesc.setXmlType(new QName("http://metaintegration.com/MIMB/setup/5", ">Repository"));

    ElementDesc directoryDesc = new ElementDesc();
    directoryDesc.setFieldName("directory");
    // Unlike the bridge server fields, element names here are namespace-qualified and capitalised,
    // so the XML shows Directory while the Java field is directory.
    directoryDesc.setXmlName(new QName("http://metaintegration.com/MIMB/setup/5", "Directory"));
    directoryDesc.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    // minOccurs 0 lets Directory be absent, leaving the field null after deserialization; not
    // nillable rules out an explicit nil element.
    directoryDesc.setMinOccurs(0);
    directoryDesc.setNillable(false);
    typeDesc.addFieldDesc(directoryDesc);

    ElementDesc databaseDesc = new ElementDesc();
    databaseDesc.setFieldName("database");
    databaseDesc.setXmlName(new QName("http://metaintegration.com/MIMB/setup/5", "Database"));
    // Axis maps the nested value through whatever serializer is registered for this Database
    // QName.
    databaseDesc.setXmlType(new QName("http://metaintegration.com/MIMB/setup/5", "Database"));
    databaseDesc.setMinOccurs(0);
    databaseDesc.setNillable(false);
    typeDesc.addFieldDesc(databaseDesc);
  }
}
