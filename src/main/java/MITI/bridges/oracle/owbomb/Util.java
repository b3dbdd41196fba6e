package MITI.bridges.oracle.owbomb;

import MITI.messages.MIROracleWarehouseBuilderOmb.MBC_OWB;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Different Utilities for all
 *
 */
public abstract class Util {
    /* Constants */
    public static final String smcOwbPathSep = "/";

    /* My Data Types */

    /** Wrapper for int. */
    public static class IntWrap {
        /**
         * Mutable holder so a method can hand back an int through its argument.
         */
        public int imvValue;

        public IntWrap(int pvValue) {
            imvValue = pvValue;
        }
    }

    /** Wrapper for boolean */
    public static class BoolWrap {
        public boolean imvValue;

        public BoolWrap(boolean pvValue) {
            imvValue = pvValue;
        }
    }
    
  /** Ombs value of attribute
   * return true for '1'
   * return false for '0' or invalid input
   */
  public static boolean OmbBoolToJavaBool(String omb) {
      // Only one character is expected; a longer value is logged and then judged by its first
      // character, and an empty one returns false.
      if (omb.length() != 1) {
          MBC_OWB.MSG_ID_WRONG_OMB_BOOL_VALUE.log(Common.logger, omb);
          if (omb.length() == 0)
              return false;
      }

      switch (omb.charAt(0)) {
      case '1':
          return true;
      case '0':
          return false;
      default:
          MBC_OWB.MSG_ID_WRONG_OMB_BOOL_VALUE.log(Common.logger, omb);
          return false;
      }
  }

  /** Java value of boolean
   * '1' for true
   * '0' for false
   */
  public static String JavaBoolToOmbBool(boolean java) {
    return java ? "1" : "0";
  }

  /** Converts string to integer */
  public static int OmbIntToJavaInt(String omb) {
    try {
      // A null or non-numeric value is logged and yields 0, so 0 cannot be told apart from a bad
      // value.
      return Integer.parseInt(omb);
    } catch (Throwable t) {
        MBC_OWB.MSG_ID_WRONG_OMB_INT_VALUE.log(Common.logger, omb);
      return 0;
    }
  }

  /** Parse string
   * @param – string which must be parsed
   * @param –delimiter character
   * @return – returns the array list of strings
   */
  public static ArrayList parseString(String pvExpression, char pvDelimiter) {
    ArrayList    lvResult = new ArrayList(10);

    // A null expression gives an empty list rather than an error.
    if (pvExpression == null) return lvResult;

    String lvItem = null;

    for (int i = 0; i < pvExpression.length(); i++) {
       // Consecutive delimiters never make empty items: "a,,b" gives [a, b], and leading or
       // trailing delimiters are dropped.
       if (pvExpression.charAt(i) == pvDelimiter) {
          if (lvItem != null) {
             lvResult.add(lvItem);
             lvItem = null;
             }
          }
       else {
          if (lvItem != null) {
             lvItem = lvItem + pvExpression.charAt(i);
             }
          else {
             lvItem = "" + pvExpression.charAt(i);
             }
          }
       }
    if (lvItem != null) {
       lvResult.add(lvItem);
       }
    return lvResult;
  }  
  
  /**
   * In pvExpression ищет вхождение of pvChar starting with pvStartIndex.
   * @param pvStartIndex – starting position
   * @return – position or length of string
   */
  public static int parseChain(String pvExpression, char pvChar, int pvStartIndex) {
    // A null expression returns the start index unchanged.
    if (pvExpression == null) return pvStartIndex;

    int i = pvStartIndex;

    // The result is the index of the first pvChar at or after the start, or the string length when
    // there is none.
    for ( ; i < pvExpression.length(); i++)
       if (pvExpression.charAt(i) == pvChar) break;

    return i;
  }  
  
  /**
   * Strips an optional leading begin quote and trailing end quote
   * and returns the trimmed content.
   */
  public static String parseQuoted(String pvExpression, char pvBeginQuote, char pvEndQuote) {
      // The string must not be empty or blank after trim, or charAt(0) throws.
      String lvExpression = pvExpression.trim();
      int i = lvExpression.charAt(0) == pvBeginQuote?1:0;
      int j = lvExpression.length() - (lvExpression.charAt(lvExpression.length() - 1) == pvEndQuote?1:0);
      // A lone quote such as "\"" gives i = 1 and j = 0, so the result is empty.
      return i < j ? lvExpression.substring(i, j).trim() : "";
  }
  
  /**
   * Checks that name uniqueness in pvNames.
   * If not adds to pvName some value of type
   * "_" plus number.
   *
   * If resultant name not satisfies pvIdntfrMaxLen
   * pvName is reducing
   */
  public static String makeNameUnique(HashMap pvNames, String pvName, int pvIdntfrMaxLen) {
    // The name is always registered in pvNames, with a null value, whether or not it was changed.
    if (pvNames.containsKey(pvName)) {
      String t1 = pvName;
      String t2 = t1;

      // Tries suffixes _1 to _1000; if all are taken, the last candidate is kept even if it is
      // still a duplicate.
      for (int i = 0; i < 1000; i++) {
        if (!pvNames.containsKey(t2)) break;
        String t3 = "_" + (i+1);
        // The base is cut so base plus suffix fits: with a maximum of 5, "ABCDE" becomes "ABC_1".
        if (t1.length() + t3.length() > pvIdntfrMaxLen) {
          t2 = t1.substring(0, pvIdntfrMaxLen - t3.length()) + t3;
          }
        else t2 = t1 + t3;
        }
      pvName = t2;
      }
    pvNames.put(pvName, null);
    return pvName;
  }  
  
  /**
   * Finds first name occurrence in string.
   * @param pvExpression – string
   * @param pvSeparators – set of separators
   * @return – start position of the first name occurrence in string pvExpression
   */
  public static int gotoFirstName(String pvExpression, String pvSeparators) {
    if (pvExpression == null || pvSeparators == null) return -1;

    int i = 0;

    // Skips leading separators; -1 when the string is empty or holds only separators.
    for ( ; i < pvExpression.length(); i++)
       if (pvSeparators.indexOf(pvExpression.charAt(i)) == -1) {
          break;
          }

    return i == pvExpression.length() ? -1 : i;
  }

  /**
   * Finds next name occurrence in string.
   * @param pvExpression – string
   * @param pvStartIndex – start position
   * @param pvSeparators – set of separators
   * @return – start position of next name occurrence in string pvExpression
   */
  public static int gotoNextName(String pvExpression, int pvStartIndex, String pvSeparators) {
    if (pvExpression == null || pvStartIndex < 0 || pvStartIndex > pvExpression.length() || pvSeparators == null) return -1;

    int i = pvStartIndex;

    // First runs to the end of the current name, then past the separators after it.
    for ( ; i < pvExpression.length(); i++)
       if (pvSeparators.indexOf(pvExpression.charAt(i)) != -1) break;

    for ( ; i < pvExpression.length(); i++)
       if (pvSeparators.indexOf(pvExpression.charAt(i)) == -1) break;

    // -1 means no further name, which ends loops that walk through the names.
    return i == pvExpression.length() ? -1 : i;
  }

  /**
   * Returns string between two neighborhood separators
   * @param pvExpression – string
   * @param pvStartIndex – start position
   * @param pvSeparators – set of separators
   * @return – string between two neighborhood separators
   */
  public static String getName(String pvExpression, int pvStartIndex, String pvSeparators) {
    if (pvExpression == null || pvStartIndex < 0 || pvStartIndex > pvExpression.length() || pvSeparators == null) return "";

    int i = pvStartIndex;

    // The name ends at the next separator or at the end of the string; a start on a separator
    // gives "".
    for ( ; i < pvExpression.length(); i++)
       if (pvSeparators.indexOf(pvExpression.charAt(i)) != -1) break;

    return pvExpression.substring(pvStartIndex, i);
  }

  /**
   * Finds first name occurrence in OWB path string
   *
   * @param pvExpression – path
   * @return – start position of the first name occurrence in string pvExpression
   */
  public static int gotoFirstOwbName(String pvExpression) {
     return gotoFirstName(pvExpression, smcOwbPathSep);
  }

  /**
   * Finds next name occurrence in OWB path string
   *
   * @param pvExpression – path
   * @param pvStartIndex – start position
   * @return – start position of the next name occurrence in string pvExpression
   */
  public static int gotoNextOwbName(String pvExpression, int pvStartIndex) {
     return gotoNextName(pvExpression, pvStartIndex, smcOwbPathSep);
  }

  /**
   * Returns the name starting at the given position in OWB path string
   *
   * @param pvExpression – path
   * @param pvStartIndex – start position
   * @return – name up to the next path separator
   */
  public static String getOwbName(String pvExpression, int pvStartIndex) {
     return getName(pvExpression, pvStartIndex, smcOwbPathSep);
  }
}
