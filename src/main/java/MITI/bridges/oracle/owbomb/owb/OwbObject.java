/*
 * Base node of a tree of warehouse-builder objects, each tied to an owner, a child list, an
 * engine, a name and optionally a source MIR element. Whole-tree passes (reference adjustment,
 * validation, processing, embedding, name de-duplication) recurse from a node through its children
 * in list order, calling per-node hooks that subclasses override. Validation and processing keep a
 * node state and a branch state, each Success, Fail or Wait, and merge them through a priority
 * table. A node is processed only after it validates, and only once its owner's processing has
 * settled, so repeated branch passes let results flow down the tree. Lookups walk the owner chain
 * upward or the children downward, by class, name, path, MIR element or overridable criteria.
 */
package MITI.bridges.oracle.owbomb.owb;

import MITI.bridges.oracle.owbomb.Common;
import MITI.bridges.oracle.owbomb.Util;
import MITI.messages.MIROracleWarehouseBuilderOmb.MBC_OWB;
import MITI.sdk.MIRElement;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class OwbObject {
  /**
   * Length limit handed to Util.makeNameUnique when names are de-duplicated in
   * adjNamesUniquenessForOwb.
   */
  public static final int smcMaxNameLen = 30;
  public static final int smcMaxDescLen = 2000;

  /**
   * The three state codes also serve as indexes into smcStates and smcStatesPriority, so they must
   * stay 0, 1 and 2.
   */
  public static final int smcStateSucc = 0;
  public static final int smcStateFail = 1;
  public static final int smcStateWait = 2;

  public static final String[] smcStates = new String[] {"Success", "Fail",
                                                             "Wait"};
  /**
   *
   * currState/anotherState -> finalState
   */
  public static final int[][] smcStatesPriority = new int[][] {
      {smcStateSucc, smcStateFail, smcStateWait},
      {smcStateFail, smcStateFail,smcStateWait},
      {smcStateWait, smcStateWait, smcStateWait}
  };

  /**
   * All four states start at Wait, which is what lets the first validate or process pass visit
   * this node; a node leaves Wait only when its hook returns a settled state.
   */
  protected int imvNodeValidState = OwbObject.smcStateWait;
  protected int imvBranValidState = OwbObject.smcStateWait;
  protected int imvNodeProcState = OwbObject.smcStateWait;
  protected int imvBranProcState = OwbObject.smcStateWait;
  /**
   * Filled only while Common.smvIsDebug is set; otherwise addMessage drops text and
   * selectNodesWithMessages finds nothing here.
   */
  protected ArrayList imvMessages = new ArrayList();

  protected OwbObject imvOwner;
  protected ArrayList imvChild = new ArrayList();
  protected OwbEngine imvEngine;
  protected String imvName;
  protected String imvDescription;

  protected MIRElement imvMirElement;

// ---------------------------------------------------------------------------------------------------------------------

  public OwbObject(OwbObject iOwner, OwbEngine iOwbEngine, String iName) {
    imvOwner = iOwner;
    imvEngine = iOwbEngine;
    imvName = iName;
  }

  /**
   * The MIR element must be non-null since its name is read first. An empty or null name is
   * replaced by getDefName() and logged, and either way the name is then passed through the
   * engine's adjOwbName, so the engine must be set as well.
   */
  public OwbObject(OwbObject iOwner, OwbEngine iEngine, MIRElement iMirElement) {
    this(iOwner, iEngine, iMirElement.getName());
    if (imvName == null || imvName.length() == 0) {
      String name = getDefName();
      MBC_OWB.MSG_ID_NAME_EMPTY.log(Common.logger, "MIR element name ", name);
      imvName = name;
    }
    imvName = imvEngine.adjOwbName(imvName);
    imvDescription = imvEngine.adjOwbDesc(iMirElement.getDescription());
    imvMirElement = iMirElement;
  }

  public void addMessage(String iMessage) {
    if (Common.smvIsDebug) {
      imvMessages.add(iMessage);
    }
  }

  /**
   * Each stored message is wrapped with the object name and path, and the message kind depends on
   * the node's process state: Fail gives a "skipped" message, Success a "warning" one, and Wait
   * none, so the list can be shorter than the stored messages.
   */
  public ArrayList getMessages() {
    ArrayList tlMessages = new ArrayList(imvMessages.size());
    String tlName = "\'" + getOwbObjectName() + "\' - [" + getOwbPath() + "]";
    for (int i = 0; i < imvMessages.size(); i++) {
      switch (imvNodeProcState) {
        case smcStateFail:
          tlMessages.add(MBC_OWB.MSG_ID_OBJECT_IS_SKIPPED.getMessage(tlName, (String) imvMessages.get(i)));
          break;
        case smcStateSucc:
          tlMessages.add(MBC_OWB.MSG_ID_OBJECT_HAS_WARNING.getMessage(tlName, (String) imvMessages.get(i)));
          break;
      }
    }
    return tlMessages;
  }

  public OwbObject getOwner() {
    return imvOwner;
  }

  public String getName() {
    return imvName;
  }

  public int getChildCount() {
    return imvChild.size();
  }

  public OwbObject getChild(int iIdx) {
    return (OwbObject) imvChild.get(iIdx);
  }

  public abstract String getDefName();

  public abstract String getOwbObjectName();

  public int getNodeValidState() {
    return imvNodeValidState;
  }

  public int getBranValidState() {
    return imvBranValidState;
  }

  public int getNodeProcState() {
    return imvNodeProcState;
  }

  public int getBranProcState() {
    return imvBranProcState;
  }

  /**
   * Built recursively from the root down, e.g. root "P" with child "M" gives "/P/M".
   */
  public String getOwbPath() {
    if (imvOwner != null) {
      return imvOwner.getOwbPath() + "/" + imvName;
    }
    return "/" + imvName;
  }

  /**
   * Same shape as getOwbPath but uses the MIR element names, which may differ from the adjusted
   * names, and "<NoName>" for any node without an element.
   */
  public String getMirPath() {
    if (imvOwner != null) {
      return imvOwner.getMirPath() + "/" + (imvMirElement != null ? imvMirElement.getName() : "<NoName>");
    }
    return "/" + (imvMirElement != null ? imvMirElement.getName() : "<NoName>");
  }

  /**
   * A comma goes in only once the result is non-empty, so children with empty names at the front
   * add no separator, e.g. names "", "B" give "B".
   */
  public String getChildNamesList() {
    String tlResult = "";
    for (int i = 0; i < imvChild.size(); i++) {
      if (tlResult.length() > 0) {
        tlResult += ",";
      }
      tlResult += ((OwbObject) imvChild.get(i)).getName();
    }
    return tlResult;
  }

  /**
   * Each owner getter caches its Class in a static field on first use, then climbs the owner
   * chain; the cast matches the looked-up class, and null means no such ancestor.
   */
  public OwbProject getOwnerProject() {
    return (OwbProject) findOwner(classOwbProject != null ? classOwbProject :
        (classOwbProject = loadClass("MITI.bridges.oracle.owbomb.owb.OwbProject")));
  }
  public OwbModule getOwnerModule() {
    return (OwbModule) findOwner(classOwbModule != null ? classOwbModule :
        (classOwbModule = loadClass("MITI.bridges.oracle.owbomb.owb.OwbModule")));
  }
  public OwbTable getOwnerTable() {
    return (OwbTable) findOwner(classOwbTable != null ? classOwbTable :
        (classOwbTable = loadClass("MITI.bridges.oracle.owbomb.owb.OwbTable")));
  }
  public OwbView getOwnerView() {
    return (OwbView) findOwner(classOwbView != null ? classOwbView :
        (classOwbView = loadClass("MITI.bridges.oracle.owbomb.owb.OwbView")));
  }
  public OwbRecordSet getOwnerRecSet() {
    return (OwbRecordSet) findOwner(classOwbRecordSet != null ? classOwbRecordSet :
        (classOwbRecordSet = loadClass("MITI.bridges.oracle.owbomb.owb.OwbRecordSet")));
  }
  public OwbDimension getOwnerDimension() {
    return (OwbDimension) findOwner(classOwbDimension != null ? classOwbDimension :
        (classOwbDimension = loadClass("MITI.bridges.oracle.owbomb.owb.OwbDimension")));
  }
  public OwbCube getOwnerCube() {
    return (OwbCube) findOwner(classOwbCube != null ? classOwbCube :
        (classOwbCube = loadClass("MITI.bridges.oracle.owbomb.owb.OwbCube")));
  }

  /**
   * The search begins with this object itself, so, for example, a table asking for its owner table
   * gets itself; subclasses also match because isAssignableFrom is used.
   */
  public OwbObject findOwner(Class iOwnerClass) {
    if (iOwnerClass.isAssignableFrom(getClass())) {
      return this;
    }
    if (imvOwner != null) {
      return imvOwner.findOwner(iOwnerClass);
    }
    return null;
  }

  /**
   * Filled lazily by the owner getters through loadClass.
   */
  static Class classOwbProject;
  static Class classOwbModule;
  static Class classOwbTable;
  static Class classOwbView;
  static Class classOwbRecordSet;
  static Class classOwbDimension;
  static Class classOwbCube;
// ---------------------------------------------------------------------------------------------------

  public static class SearchCriteria {
  }

  /**
   * Base objects never match; search methods find something only in subclasses that override this.
   */
  public boolean compare(SearchCriteria iCriteria) {
    return false;
  }

  /**
   * A limit of -1 means unlimited; otherwise it counts nodes checked, this one included. E.g. 2
   * checks this node and its owner, 1 checks only this node, and 0 returns null at once.
   */
  public OwbObject findInPath(SearchCriteria iCriteria, int iLevelsUp) {
    if (iLevelsUp != -1) {
      if (iLevelsUp <= 0) {
        return null;
      }
      iLevelsUp--;
    }
    if (compare(iCriteria)) {
      return this;
    }
    if (imvOwner != null && (iLevelsUp == -1 || iLevelsUp > 0)) {
      return imvOwner.findInPath(iCriteria, iLevelsUp);
    }
    return null;
  }

  /**
   * Depth-first, each node checked before its children, and the first match wins; the limit works
   * as in findInPath, so 1 checks only this node.
   */
  public OwbObject findInTree(SearchCriteria iCriteria, int iLevelsDown) {
    if (iLevelsDown != -1) {
      if (iLevelsDown <= 0) {
        return null;
      }
      iLevelsDown--;
    }
    if (compare(iCriteria)) {
      return this;
    }
    if (iLevelsDown == -1 || iLevelsDown > 0) {
      for (int i = 0; i < imvChild.size(); i++) {
        OwbObject tlObject = ((OwbObject) imvChild.get(i)).findInTree(iCriteria, iLevelsDown);
        if (tlObject != null) {
          return tlObject;
        }
      }
    }
    return null;
  }

  /**
   * Like findInPath but collects every match into oSet, from this node upward, and returns that
   * same list.
   */
  public ArrayList selectInPath(SearchCriteria iCriteria, int iLevelsUp, ArrayList oSet) {
    if (iLevelsUp != -1) {
      if (iLevelsUp <= 0) {
        return oSet;
      }
      iLevelsUp--;
    }
    if (compare(iCriteria)) {
      oSet.add(this);
    }
    if (imvOwner != null && (iLevelsUp == -1 || iLevelsUp > 0)) {
      imvOwner.selectInPath(iCriteria, iLevelsUp, oSet);
    }
    return oSet;
  }

  /**
   * Collects matches in depth-first order, each node before its children, into the caller's list,
   * which is also returned.
   */
  public ArrayList selectInTree(SearchCriteria iCriteria, int iLevelsDown, ArrayList oSet) {
    if (iLevelsDown != -1) {
      if (iLevelsDown <= 0) {
        return oSet;
      }
      iLevelsDown--;
    }
    if (compare(iCriteria)) {
      oSet.add(this);
    }
    if (iLevelsDown == -1 || iLevelsDown > 0) {
      for (int i = 0; i < imvChild.size(); i++) {
        ((OwbObject) imvChild.get(i)).selectInTree(iCriteria, iLevelsDown, oSet);
      }
    }
    return oSet;
  }

  /**
   * The first name in the path must equal this node's own name, so paths are given from the
   * receiver itself; -1 from Util.gotoFirstOwbName means the path holds no name.
   */
  public OwbObject findPath(String iPath, Class iResultClass) {
    int tlNamePos = Util.gotoFirstOwbName(iPath);
    if (tlNamePos != -1) {
      return findPath(iPath, tlNamePos, Util.getOwbName(iPath, tlNamePos), iResultClass);
    }
    return null;
  }

  /**
   * Names compare case-insensitively, and every child that matches is tried in turn. The result
   * class is checked only on the node matching the last name, and null accepts any class.
   */
  public OwbObject findPath(String iPath, int iNamePos, String iFirstName, Class iResultClass) {
    if (getName().compareToIgnoreCase(iFirstName) == 0) {
      int tlNamePos;
      if ((tlNamePos = Util.gotoNextOwbName(iPath, iNamePos)) != -1) {
        String tlName = Util.getOwbName(iPath, tlNamePos);
        for (int i = 0; i < imvChild.size(); i++) {
          OwbObject tlObject = ((OwbObject) imvChild.get(i)).findPath(iPath, tlNamePos, tlName, iResultClass);
          if (tlObject != null) {
            return tlObject;
          }
        }
      } else {
        if (iResultClass == null || iResultClass.isAssignableFrom(getClass())) {
          return this;
        }
      }
    }
    return null;
  }

  /**
   * Resolves a relative path among children; slashes around a name are skipped, and ".." moves to
   * the owner. E.g. "../T1" from position 0 reads "..", moves to position 3, and the owner
   * resolves "T1" as its child. At the root, ".." is looked up as an ordinary child name.
   */
  public OwbObject findOwbObject(String iPath, int iNamePos) {
    if (iPath == null || iPath.length() == 0) {
      return null;
    }

    String tlName = "";
    while (iNamePos < iPath.length() && iPath.charAt(iNamePos) == '/') {
      iNamePos++;
    }
    while (iNamePos < iPath.length() && iPath.charAt(iNamePos) != '/') {
      tlName += iPath.charAt(iNamePos);
      iNamePos++;
    }
    while (iNamePos < iPath.length() && iPath.charAt(iNamePos) == '/') {
      iNamePos++;
    }

    if (tlName.compareToIgnoreCase("..") == 0 && imvOwner != null) {
      return imvOwner.findOwbObject(iPath, iNamePos);
    }

    OwbObject tlObject = findChildOwbObject(tlName);
    if (iNamePos == iPath.length()) {
      return tlObject;
    }
    if (tlObject != null) {
      return tlObject.findOwbObject(iPath, iNamePos);
    }
    return null;
  }

  /**
   * Returns the index just past the next name, skipping leading slashes, e.g. "/a/b" from 0 gives
   * 2; a null path gives 0.
   */
  public static int skipName(String iPath, int iNamePos) {
    if (iPath == null) {
      return 0;
    }
    while (iNamePos < iPath.length() && iPath.charAt(iNamePos) == '/') {
      iNamePos++;
    }
    while (iNamePos < iPath.length() && iPath.charAt(iNamePos) != '/') {
      iNamePos++;
    }
    return iNamePos;
  }

  /**
   * Case-insensitive; with duplicate names the earliest child wins.
   */
  public OwbObject findChildOwbObject(String iName) {
    for (int i = 0; i < imvChild.size(); i++) {
      OwbObject tlChild = (OwbObject) imvChild.get(i);
      if (tlChild.getName().compareToIgnoreCase(iName) == 0) {
        return tlChild;
      }
    }
    return null;
  }

  /**
   * Depth-first with this node checked first; a null name matches the first object of the class.
   */
  public OwbObject findOwbObject(Class iClass, String iName) {
    if (iClass.isAssignableFrom(getClass()) &&
        (iName == null || imvName.compareToIgnoreCase(iName) == 0)) {
      return this;
    }

    OwbObject tlObject;
    for (int i = 0; i < imvChild.size(); i++) {
      tlObject = ((OwbObject) imvChild.get(i)).findOwbObject(iClass, iName);
      if (tlObject != null) {
        return tlObject;
      }
    }
    return null;
  }

  /**
   * Matches the MIR element by reference, not equals; a null element matches the first object of
   * the class.
   */
  public OwbObject findOwbObject(Class iClass, MIRElement iMirElement) {
    if (iClass.isAssignableFrom(getClass()) &&
        (iMirElement == null || imvMirElement == iMirElement)) {
      return this;
    }

    OwbObject tlObject;
    for (int i = 0; i < imvChild.size(); i++) {
      tlObject = ((OwbObject) imvChild.get(i)).findOwbObject(iClass, iMirElement);
      if (tlObject != null) {
        return tlObject;
      }
    }
    return null;
  }

  /**
   * Only nodes whose class equals iClass exactly are renamed, not subclasses. The map is shared
   * across the whole recursion, so uniqueness spans the entire tree for that class; a changed name
   * is logged and replaces the current one.
   */
  public void adjNamesUniquenessForOwb(Class iClass, HashMap ioNames) {
    if (getClass() == iClass) {
      String tlUnique = Util.makeNameUnique(ioNames, imvName, smcMaxNameLen);
      if (tlUnique.compareTo(imvName) != 0) {
        MBC_OWB.MSG_ID_NAME_NOT_UNIQUE.log(Common.logger, imvName, tlUnique);
        imvName = tlUnique;
      }
    }

    for (int i = 0; i < imvChild.size(); i++) {
      ((OwbObject) imvChild.get(i)).adjNamesUniquenessForOwb(iClass, ioNames);
    }
  }

  /**
   * The hooks from here to afterChildProcessForOwb do nothing by default and are overridden by
   * subclasses that need them.
   */
  public void adjustNodeRefsForMir() throws Exception {
  }

  public void adjustNodeRefsForOwb() throws Exception {
  }

  /**
   * By default a node always validates successfully.
   */
  public int validNodeForMir() throws Exception {
    return smcStateSucc;
  }

  public int validNodeForOwb() throws Exception {
    return smcStateSucc;
  }

  public void beforeChildProcessForMir() throws Exception {
  }

  public void afterChildProcessForMir() throws Exception {
  }

  public void beforeChildProcessForOwb() throws Exception {
  }

  public void afterChildProcessForOwb() throws Exception {
  }

  /**
   * Fails an invalid node. The owner's node process state then decides the result: owner Fail
   * gives Fail, owner Wait gives Wait so a later pass retries, and owner Success or no owner gives
   * Success.
   */
  public int processNodeForMir() throws Exception {
    if (imvNodeValidState != smcStateSucc) {
      addMessage("The object is not valid.");
      return smcStateFail;
    }
    if (imvOwner != null) {
      switch (imvOwner.getNodeProcState()) {
        case smcStateFail:
          addMessage("The owner object fail.");
          return smcStateFail;
        case smcStateWait:
          return smcStateWait;
      }
    }
    return smcStateSucc;
  }

  /**
   * Same decision as processNodeForMir; only the message text differs.
   */
  public int processNodeForOwb() throws Exception {
    if (imvNodeValidState != smcStateSucc) {
      addMessage("The object is not valid");
      return smcStateFail;
    }
    if (imvOwner != null) {
      switch (imvOwner.getNodeProcState()) {
        case smcStateFail:
          addMessage("The owner object fail.");
          return smcStateFail;
        case smcStateWait:
          return smcStateWait;
      }
    }
    return smcStateSucc;
  }

  /**
   * Each node's and each child's exception is logged and not rethrown, so one failing node does
   * not stop its siblings.
   */
  public void adjustBranchRefsForMir() throws Exception {
    try {
      adjustNodeRefsForMir();
    } catch (Exception ex) {
      MBC_OWB.GENERAL_ERROR.log(Common.logger, ex.getMessage());
    }
    for (int i = 0; i < imvChild.size(); i++) {
      try {
        ((OwbObject) imvChild.get(i)).adjustBranchRefsForMir();
      } catch (Exception ex) {
        MBC_OWB.GENERAL_ERROR.log(Common.logger, ex.getMessage());
      }
    }
  }

  public void adjustBranchRefsForOwb() throws Exception {
    try {
      adjustNodeRefsForOwb();
    } catch (Exception ex) {
      MBC_OWB.GENERAL_ERROR.log(Common.logger, ex.getMessage());
    }
    for (int i = 0; i < imvChild.size(); i++) {
      try {
        ((OwbObject) imvChild.get(i)).adjustBranchRefsForOwb();
      } catch (Exception ex) {
        MBC_OWB.GENERAL_ERROR.log(Common.logger, ex.getMessage());
      }
    }
  }

  /**
   * Only a node still in Wait is validated. The count rises when its state settles to Success or
   * Fail, so it counts nodes decided in this pass; if the hook throws, the state stays Wait and
   * the node is tried again next time.
   */
  public int validateBranchForMir() throws Exception {
    int tlCountInvalid = 0;
    if (imvNodeValidState == smcStateWait) {
      // valid node
      try {
        imvNodeValidState = validNodeForMir();
      } catch (Exception ex) {
        MBC_OWB.GENERAL_ERROR.log(Common.logger, ex.getMessage());
      }
      if (imvNodeValidState != smcStateWait) {
        tlCountInvalid++;
      }
    }
    // Branch state starts from the node state and merges only children still Wait, e.g. node
    // Success, child branch Fail then child branch Wait gives Fail, then Wait.
    imvBranValidState = imvNodeValidState;
    for (int i = 0; i < imvChild.size(); i++) {
      OwbObject tlChild = (OwbObject) imvChild.get(i);
      if (tlChild.getBranValidState() == smcStateWait) {
        // valid the child branch and combine its state into the branch state
        try {
          tlCountInvalid += tlChild.validateBranchForMir();
        } catch (Exception ex) {
          MBC_OWB.GENERAL_ERROR.log(Common.logger, ex.getMessage());
        }
        imvBranValidState = smcStatesPriority[imvBranValidState][tlChild.getBranValidState()];
      }
    }
    return tlCountInvalid;
  }

  /**
   * Same procedure as validateBranchForMir, using validNodeForOwb.
   */
  public int validateBranchForOwb() throws Exception {
    int tlCountInvalid = 0;
    if (imvNodeValidState == smcStateWait) {
      // valid node
      try {
        imvNodeValidState = validNodeForOwb();
      } catch (Exception ex) {
        MBC_OWB.GENERAL_ERROR.log(Common.logger, ex.getMessage());
      }
      if (imvNodeValidState != smcStateWait) {
        tlCountInvalid++;
      }
    }
    imvBranValidState = imvNodeValidState;
    for (int i = 0; i < imvChild.size(); i++) {
      OwbObject tlChild = (OwbObject) imvChild.get(i);
      if (tlChild.getBranValidState() == smcStateWait) {
        // valid the child branch and combine its state into the branch state
        try {
          tlCountInvalid += tlChild.validateBranchForOwb();
        } catch (Exception ex) {
          MBC_OWB.GENERAL_ERROR.log(Common.logger, ex.getMessage());
        }
        imvBranValidState = smcStatesPriority[imvBranValidState][tlChild.getBranValidState()];
      }
    }
    return tlCountInvalid;
  }

  /**
   * Returns how many nodes settled in this pass, so a caller can repeat passes until none settle.
   * The node is processed before its children, so a child can succeed in the same pass its owner
   * did.
   */
  public int processBranchForMir() throws Exception {
    int tlCountWait = 0;
    if (imvNodeProcState == smcStateWait) {
      try {
        imvNodeProcState = processNodeForMir();
        if (imvNodeProcState == smcStateFail) {
          // Only the MIR pass adds this extra message on failure.
          addMessage("The object fails.");
        }
      } catch (Exception ex) {
        MBC_OWB.GENERAL_ERROR.log(Common.logger, ex.getMessage());
      }
      if (imvNodeProcState != smcStateWait) {
        tlCountWait++;
      }
    }
    // The before-hook runs whatever the node's state, between node processing and the children,
    // and the after-hook runs once all children are done.
    try {
      beforeChildProcessForMir();
    } catch (Exception ex) {
      MBC_OWB.GENERAL_ERROR.log(Common.logger, ex.getMessage());
    }
    imvBranProcState = imvNodeProcState;
    for (int i = 0; i < imvChild.size(); i++) {
      OwbObject tlChild = (OwbObject) imvChild.get(i);
      if (tlChild.getBranProcState() == smcStateWait) {
        try {
          tlCountWait += tlChild.processBranchForMir();
        } catch (Exception ex) {
          MBC_OWB.GENERAL_ERROR.log(Common.logger, ex.getMessage());
        }
        imvBranProcState = smcStatesPriority[imvBranProcState][tlChild.getBranProcState()];
      }
    }
    try {
      afterChildProcessForMir();
    } catch (Exception ex) {
      MBC_OWB.GENERAL_ERROR.log(Common.logger, ex.getMessage());
    }
    return tlCountWait;
  }

  public int processBranchForOwb() throws Exception {
    int tlCountWait = 0;
    if (imvNodeProcState == smcStateWait) {
      try {
        imvNodeProcState = processNodeForOwb();
      } catch (Exception ex) {
        MBC_OWB.GENERAL_ERROR.log(Common.logger, ex.getMessage());
      }
      if (imvNodeProcState != smcStateWait) {
        tlCountWait++;
      }
    }
    try {
      beforeChildProcessForOwb();
    } catch (Exception ex) {
      MBC_OWB.GENERAL_ERROR.log(Common.logger, ex.getMessage());
    }
    imvBranProcState = imvNodeProcState;
    for (int i = 0; i < imvChild.size(); i++) {
      OwbObject tlChild = (OwbObject) imvChild.get(i);
      if (tlChild.getBranProcState() == smcStateWait) {
        try {
          tlCountWait += tlChild.processBranchForOwb();
        } catch (Exception ex) {
          MBC_OWB.GENERAL_ERROR.log(Common.logger, ex.getMessage());
        }
        imvBranProcState = smcStatesPriority[imvBranProcState][tlChild.getBranProcState()];
      }
    }
    try {
      afterChildProcessForOwb();
    } catch (Exception ex) {
      MBC_OWB.GENERAL_ERROR.log(Common.logger, ex.getMessage());
    }
    return tlCountWait;
  }

  /**
   * By default reports false, which ends execEmbedBranch's loop; the AND with true leaves the
   * first flag as it was.
   */
  protected boolean embedNode(OwbObject iOwner, String iRelType, Util.BoolWrap ioFirst, Util.IntWrap ioCount) throws Exception {
    ioFirst.imvValue = ioFirst.imvValue & true;
    return false;
  }

  /**
   * The compound OR always evaluates its right side, so every child branch is visited even after a
   * true result.
   */
  protected boolean embedBranch(OwbObject iOwner, String iRelType, Util.BoolWrap ioFirst, Util.IntWrap ioCount) throws Exception {
    boolean tlResult = embedNode(iOwner, iRelType, ioFirst, ioCount);
    for (int i = 0; i < imvChild.size(); i++) {
      OwbObject tlChild = (OwbObject) imvChild.get(i);
      tlResult |= tlChild.embedBranch(iOwner, iRelType, ioFirst, ioCount);
    }
    return tlResult;
  }

  /**
   * Repeats embedding passes while any node reports true, resetting the flag to true and the count
   * to 0 before each repeat. A true pass with a zero count returns Wait. Otherwise a cleared flag
   * gives Fail, e.g. pass 1 true with count 3, pass 2 false with the flag still true, gives
   * Success.
   */
  public int execEmbedBranch(OwbObject iOwner, String iRelType) throws Exception {
    Util.BoolWrap tlFirst = new Util.BoolWrap(true);
    Util.IntWrap tlCount = new Util.IntWrap(0);

    boolean tlResult = embedBranch(iOwner, iRelType, tlFirst, tlCount);
    while (tlResult) {
      if (tlCount.imvValue == 0) {
        return smcStateWait;
      }
      tlFirst.imvValue = true;
      tlCount.imvValue = 0;
      tlResult = embedBranch(iOwner, iRelType, tlFirst, tlCount);
    }
    if (tlFirst.imvValue == false) {
      return smcStateFail;
    }
    return smcStateSucc;
  }

  protected void clearEmbedNode() {
  }

  public void execEmbedClearBranch() {
    clearEmbedBranch();
  }

  /**
   * Clears this node before its children, in list order.
   */
  protected void clearEmbedBranch() {
    clearEmbedNode();
    for (int i = 0; i < imvChild.size(); i++) {
      ((OwbObject) imvChild.get(i)).clearEmbedBranch();
    }
  }

  /**
   * Collectors from here on append in depth-first order, each node before its children, and return
   * the caller's list.
   */
  public ArrayList selectNodesByValidState(int iState, ArrayList ioList) {
    if (imvNodeValidState == iState) {
      ioList.add(this);
    }
    for (int i = 0; i < imvChild.size(); i++) {
      ((OwbObject) imvChild.get(i)).selectNodesByValidState(iState, ioList);
    }
    return ioList;
  }

  public ArrayList selectNodesByProcessState(int iState, ArrayList ioList) {
    if (imvNodeProcState == iState) {
      ioList.add(this);
    }
    for (int i = 0; i < imvChild.size(); i++) {
      ((OwbObject) imvChild.get(i)).selectNodesByProcessState(iState, ioList);
    }
    return ioList;
  }

  public ArrayList selectNodesWithMessages(ArrayList ioList) {
    if (imvMessages.size() > 0) {
      ioList.add(this);
    }
    for (int i = 0; i < imvChild.size(); i++) {
      ((OwbObject) imvChild.get(i)).selectNodesWithMessages(ioList);
    }
    return ioList;
  }

  /**
   * The checked ClassNotFoundException is rethrown as NoClassDefFoundError with the cause
   * attached, so the owner getters need no throws clause.
   */
  static Class loadClass(String iClassName) {
    Class tlClass;
    try {
      tlClass = Class.forName(iClassName);
      return tlClass;
    }
    catch (ClassNotFoundException ex) {
      NoClassDefFoundError error = new NoClassDefFoundError();
      error.initCause(ex);
      throw error;
    }
  }
}
