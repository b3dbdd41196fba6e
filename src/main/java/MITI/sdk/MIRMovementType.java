package MITI.sdk;

/**
 * Movement type of a class map (MIRClassMap.getMovementType).
 */
public class MIRMovementType extends MIRTypeWrapper {
}
