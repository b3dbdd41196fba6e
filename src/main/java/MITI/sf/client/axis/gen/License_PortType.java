/**
 * License_PortType.java
 *
 * The license port: no client calls it, so it has none of its operations.
 */

package MITI.sf.client.axis.gen;

/**
 * Extending Remote makes it an RMI-style remote interface; it declares no operations.
 */
public interface License_PortType extends java.rmi.Remote {
}
