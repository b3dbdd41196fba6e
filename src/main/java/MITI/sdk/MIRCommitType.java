package MITI.sdk;

/**
 * Commit type of a class map (MIRClassMap.getCommitType).
 */
public class MIRCommitType extends MIRTypeWrapper {
}
