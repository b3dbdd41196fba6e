/**
 * SetupType.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

// The field "java" hides the java package in expressions, so these two are imported.
import java.lang.reflect.Array;
import java.util.Arrays;

/**
 * Aggregate setup bean that groups eleven optional child elements, ten single values and one
 * repeated string list. equals, hashCode and the typeDesc mapping each cover every one of them.
 */
public class SetupType  implements java.io.Serializable {
    private MITI.sf.client.axis.gen.Directory directory;

    private MITI.sf.client.axis.gen.Java java;

    private MITI.sf.client.axis.gen.Tomcat tomcat;

    private java.lang.String fileAccessHome;

    /**
     * Backs the repeated BrowsePath element. It may be null, and the array reference is stored and
     * returned as is, not copied.
     */
    private java.lang.String[] browsePath;

    private MITI.sf.client.axis.gen.Server server;

    private MITI.sf.client.axis.gen.Client client;

    private MITI.sf.client.axis.gen.Web web;

    private MITI.sf.client.axis.gen.Repository repository;

    private MITI.sf.client.axis.gen.License_Element license;

    private MITI.sf.client.axis.gen.ModelBridge modelBridge;

    public SetupType() {
    }

    /**
     * All arguments are stored as given. In particular, the browsePath array is shared with the
     * caller, so later changes to it show through this bean.
     */
    public SetupType(
           MITI.sf.client.axis.gen.Directory directory,
           MITI.sf.client.axis.gen.Java java,
           MITI.sf.client.axis.gen.Tomcat tomcat,
           java.lang.String fileAccessHome,
           java.lang.String[] browsePath,
           MITI.sf.client.axis.gen.Server server,
           MITI.sf.client.axis.gen.Client client,
           MITI.sf.client.axis.gen.Web web,
           MITI.sf.client.axis.gen.Repository repository,
           MITI.sf.client.axis.gen.License_Element license,
           MITI.sf.client.axis.gen.ModelBridge modelBridge) {
           this.directory = directory;
           this.java = java;
           this.tomcat = tomcat;
           this.fileAccessHome = fileAccessHome;
           this.browsePath = browsePath;
           this.server = server;
           this.client = client;
           this.web = web;
           this.repository = repository;
           this.license = license;
           this.modelBridge = modelBridge;
    }


    /**
     * Gets the directory value for this SetupType.
     * 
     * @return directory
     */
    public MITI.sf.client.axis.gen.Directory getDirectory() {
        return directory;
    }


    /**
     * Sets the directory value for this SetupType.
     * 
     * @param directory
     */
    public void setDirectory(MITI.sf.client.axis.gen.Directory directory) {
        this.directory = directory;
    }


    /**
     * Gets the java value for this SetupType.
     * 
     * @return java
     */
    public MITI.sf.client.axis.gen.Java getJava() {
        return java;
    }


    /**
     * Sets the java value for this SetupType.
     * 
     * @param java
     */
    public void setJava(MITI.sf.client.axis.gen.Java java) {
        this.java = java;
    }


    /**
     * Gets the tomcat value for this SetupType.
     * 
     * @return tomcat
     */
    public MITI.sf.client.axis.gen.Tomcat getTomcat() {
        return tomcat;
    }


    /**
     * Sets the tomcat value for this SetupType.
     * 
     * @param tomcat
     */
    public void setTomcat(MITI.sf.client.axis.gen.Tomcat tomcat) {
        this.tomcat = tomcat;
    }


    /**
     * Gets the fileAccessHome value for this SetupType.
     * 
     * @return fileAccessHome
     */
    public java.lang.String getFileAccessHome() {
        return fileAccessHome;
    }


    /**
     * Sets the fileAccessHome value for this SetupType.
     * 
     * @param fileAccessHome
     */
    public void setFileAccessHome(java.lang.String fileAccessHome) {
        this.fileAccessHome = fileAccessHome;
    }


    /**
     * Gets the browsePath value for this SetupType.
     * 
     * @return browsePath
     */
    public java.lang.String[] getBrowsePath() {
        // Returns the stored array itself, so writes into it change this bean's state.
        return browsePath;
    }


    /**
     * Sets the browsePath value for this SetupType.
     * 
     * @param browsePath
     */
    public void setBrowsePath(java.lang.String[] browsePath) {
        this.browsePath = browsePath;
    }

    /**
     * Indexed read straight from the array. It throws ArrayIndexOutOfBoundsException for an index
     * outside 0..length-1, and NullPointerException when no array is set.
     */
    public java.lang.String getBrowsePath(int i) {
        return this.browsePath[i];
    }

    /**
     * Indexed write into the existing array. It never grows the array, so the array must already
     * be set and long enough for index i.
     */
    public void setBrowsePath(int i, java.lang.String _value) {
        this.browsePath[i] = _value;
    }


    /**
     * Gets the server value for this SetupType.
     * 
     * @return server
     */
    public MITI.sf.client.axis.gen.Server getServer() {
        return server;
    }


    /**
     * Sets the server value for this SetupType.
     * 
     * @param server
     */
    public void setServer(MITI.sf.client.axis.gen.Server server) {
        this.server = server;
    }


    /**
     * Gets the client value for this SetupType.
     * 
     * @return client
     */
    public MITI.sf.client.axis.gen.Client getClient() {
        return client;
    }


    /**
     * Sets the client value for this SetupType.
     * 
     * @param client
     */
    public void setClient(MITI.sf.client.axis.gen.Client client) {
        this.client = client;
    }


    /**
     * Gets the web value for this SetupType.
     * 
     * @return web
     */
    public MITI.sf.client.axis.gen.Web getWeb() {
        return web;
    }


    /**
     * Sets the web value for this SetupType.
     * 
     * @param web
     */
    public void setWeb(MITI.sf.client.axis.gen.Web web) {
        this.web = web;
    }


    /**
     * Gets the repository value for this SetupType.
     * 
     * @return repository
     */
    public MITI.sf.client.axis.gen.Repository getRepository() {
        return repository;
    }


    /**
     * Sets the repository value for this SetupType.
     * 
     * @param repository
     */
    public void setRepository(MITI.sf.client.axis.gen.Repository repository) {
        this.repository = repository;
    }


    /**
     * Gets the license value for this SetupType.
     * 
     * @return license
     */
    public MITI.sf.client.axis.gen.License_Element getLicense() {
        return license;
    }


    /**
     * Sets the license value for this SetupType.
     * 
     * @param license
     */
    public void setLicense(MITI.sf.client.axis.gen.License_Element license) {
        this.license = license;
    }


    /**
     * Gets the modelBridge value for this SetupType.
     * 
     * @return modelBridge
     */
    public MITI.sf.client.axis.gen.ModelBridge getModelBridge() {
        return modelBridge;
    }


    /**
     * Sets the modelBridge value for this SetupType.
     * 
     * @param modelBridge
     */
    public void setModelBridge(MITI.sf.client.axis.gen.ModelBridge modelBridge) {
        this.modelBridge = modelBridge;
    }

    private java.lang.Object __equalsCalc = null;
    /**
     * All eleven fields must match, each compared null-safely. A nested call on this object while
     * a comparison is running returns an identity check, which stops cyclic recursion.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof SetupType)) return false;
        SetupType other = (SetupType) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // browsePath uses Arrays.equals, so two distinct arrays with the same strings in the same
        // order are equal. Every other field delegates to its own equals.
        _equals = true && 
            ((this.directory==null && other.getDirectory()==null) || 
             (this.directory!=null &&
              this.directory.equals(other.getDirectory()))) &&
            ((this.java==null && other.getJava()==null) || 
             (this.java!=null &&
              this.java.equals(other.getJava()))) &&
            ((this.tomcat==null && other.getTomcat()==null) || 
             (this.tomcat!=null &&
              this.tomcat.equals(other.getTomcat()))) &&
            ((this.fileAccessHome==null && other.getFileAccessHome()==null) || 
             (this.fileAccessHome!=null &&
              this.fileAccessHome.equals(other.getFileAccessHome()))) &&
            ((this.browsePath==null && other.getBrowsePath()==null) || 
             (this.browsePath!=null &&
              Arrays.equals(this.browsePath, other.getBrowsePath()))) &&
            ((this.server==null && other.getServer()==null) || 
             (this.server!=null &&
              this.server.equals(other.getServer()))) &&
            ((this.client==null && other.getClient()==null) || 
             (this.client!=null &&
              this.client.equals(other.getClient()))) &&
            ((this.web==null && other.getWeb()==null) || 
             (this.web!=null &&
              this.web.equals(other.getWeb()))) &&
            ((this.repository==null && other.getRepository()==null) || 
             (this.repository!=null &&
              this.repository.equals(other.getRepository()))) &&
            ((this.license==null && other.getLicense()==null) || 
             (this.license!=null &&
              this.license.equals(other.getLicense()))) &&
            ((this.modelBridge==null && other.getModelBridge()==null) || 
             (this.modelBridge!=null &&
              this.modelBridge.equals(other.getModelBridge())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    /**
     * The hash is 1 plus the hashes of the non-null fields, with the array's elements added one by
     * one. A reentrant call returns 0, so cycles terminate.
     */
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (getDirectory() != null) {
            _hashCode += getDirectory().hashCode();
        }
        if (getJava() != null) {
            _hashCode += getJava().hashCode();
        }
        if (getTomcat() != null) {
            _hashCode += getTomcat().hashCode();
        }
        if (getFileAccessHome() != null) {
            _hashCode += getFileAccessHome().hashCode();
        }
        // Array elements are summed, so the array contributes by content rather than by identity.
        // Equal arrays under Arrays.equals therefore add the same amount.
        if (getBrowsePath() != null) {
            for (int i=0;
                 i<Array.getLength(getBrowsePath());
                 i++) {
                // java.lang.reflect.Array reads each slot generically. The getter is called again
                // on every pass of the loop.
                java.lang.Object obj = Array.get(getBrowsePath(), i);
                // Null entries and nested arrays are skipped. For example, {"a", null, "b"} adds
                // 97 + 98 = 195. So does {"b", "a"}, since addition ignores order even though
                // equality does not.
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getServer() != null) {
            _hashCode += getServer().hashCode();
        }
        if (getClient() != null) {
            _hashCode += getClient().hashCode();
        }
        if (getWeb() != null) {
            _hashCode += getWeb().hashCode();
        }
        if (getRepository() != null) {
            _hashCode += getRepository().hashCode();
        }
        if (getLicense() != null) {
            _hashCode += getLicense().hashCode();
        }
        if (getModelBridge() != null) {
            _hashCode += getModelBridge().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SetupType.class, true);

    static {
        // Every child element lives in the setup namespace, has minOccurs 0 so it may be omitted,
        // and is not nillable. The ">Name" types are the anonymous types of the elements with
        // those names.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/setup/5", "SetupType"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("directory");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/setup/5", "Directory"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/setup/5", ">Directory"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("java");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/setup/5", "Java"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/setup/5", ">Java"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("tomcat");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/setup/5", "Tomcat"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/setup/5", ">Tomcat"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("fileAccessHome");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/setup/5", "FileAccessHome"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        // BrowsePath is a plain string element. Marking it with unbounded maxOccurs lets any
        // number of repeated elements map to and from the String array.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("browsePath");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/setup/5", "BrowsePath"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("server");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/setup/5", "Server"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/setup/5", ">Server"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("client");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/setup/5", "Client"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/setup/5", ">Client"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("web");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/setup/5", "Web"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/setup/5", ">Web"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("repository");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/setup/5", "Repository"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/setup/5", ">Repository"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("license");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/setup/5", "License"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/setup/5", ">License"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("modelBridge");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/setup/5", "ModelBridge"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/setup/5", ">ModelBridge"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Returns a new BeanSerializer bound to the shared typeDesc for each call, whatever
        // mechType is passed.
        return 
          new  org.apache.axis.encoding.ser.BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Returns a new BeanDeserializer bound to the same typeDesc, which gathers repeated
        // BrowsePath elements into the array field.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
