/*
 * Wraps one OMB*Plus interpreter for talking to Warehouse Builder. connectToOwbRps creates the
 * interpreter and connects it. Every later command goes through exec, which refuses to run until
 * connected and turns interpreter errors into MIRException. disconnectFromOwbRps drops the
 * interpreter again. Query answers are split into strings by parseTclList. adjOwbName and
 * adjOwbDesc make bridge text fit OWB names and quoted literals; the four flags make each name
 * warning appear at most once per engine.
 */
package MITI.bridges.oracle.owbomb.owb;

import MITI.MIRException;
import MITI.bridges.oracle.owbomb.Common;
import MITI.bridges.oracle.owbomb.Options;
import MITI.messages.MIROracleWarehouseBuilderOmb.MBC_OWB;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import ombplus.OmbPlus;

/**
 * Interface to Warehouse Builder: runs OMB*Plus commands in the interpreter of the OWB home and
 * reads its answers, which are Tcl lists.
 */
public class OwbEngine {
    /** Words OWB does not take as names */
    public static final HashSet smcReservedWords = new HashSet(Arrays.asList(new String[] {
        "ACCESS", "ADD", "ALL", "ALTER", "AND", "ANY", "AS", "ASC", "BETWEEN", "BY", "CHAR", "CHECK",
        "CLUSTER", "COLUMN", "COMMENT", "CREATE", "CURRENT", "DATE", "DECIMAL", "DEFAULT", "DELETE",
        "DESC", "DISTINCT", "DROP", "ELSE", "EXISTS", "FILE", "FLOAT", "FOR", "FROM", "GRANT", "GROUP",
        "HAVING", "IN", "INDEX", "INSERT", "INTEGER", "INTERSECT", "INTO", "IS", "LEVEL", "LIKE", "LONG",
        "MINUS", "MODE", "NOT", "NULL", "NUMBER", "OF", "ON", "OPTION", "OR", "ORDER", "PUBLIC", "RAW",
        "RENAME", "ROW", "ROWID", "ROWNUM", "ROWS", "SELECT", "SESSION", "SET", "SIZE", "START",
        "SYNONYM", "TABLE", "THEN", "TO", "TRIGGER", "UNION", "UNIQUE", "UPDATE", "USER", "VALUES",
        "VARCHAR", "VARCHAR2", "VIEW", "WHERE", "WITH"}));
    /**
     * Appended to a name that is a reserved word, for example "TABLE" becomes "TABLE_". That
     * result is not in the set, so adjusting it again leaves it as it is.
     */
    public static final String smcReservedSuffix = "_";

    protected Options imvOptions;
    /**
     * Null until connectToOwbRps succeeds, and null again after a failed connect or a disconnect;
     * exec checks it before every command.
     */
    protected OmbPlus imvOmbPlus;

    /* Each name message is logged once, as the messages say */
    private boolean imvIllegalCharLogged;
    private boolean imvReservedWordLogged;
    private boolean imvTooLongLogged;
    private boolean imvCannotAdjustLogged;

    public OwbEngine(Options pvOptions) {
        imvOptions = pvOptions;
    }

    /** user/******@host:port:service, as it is logged */
    public String getConnectString() {
        // Common.smcSecurePassword stands where the password goes, so the string can be logged and
        // put into messages without the real password.
        return imvOptions.imvUser + "/" + Common.smcSecurePassword + "@" + imvOptions.imvHost + ":"
            + imvOptions.imvPort + ":" + imvOptions.imvService;
    }

    public void connectToOwbRps(String pvRepository) throws MIRException {
        // A new interpreter is made for every connect, from the configured OWB home path.
        imvOmbPlus = new OmbPlus(imvOptions.imvHomePath);
        String lvCommand = "OMBCONNECT " + imvOptions.imvUser + "/" + imvOptions.imvPassword + "@"
            + imvOptions.imvHost + ":" + imvOptions.imvPort + ":" + imvOptions.imvService
            + (pvRepository.length() > 0 ? " USE REPOSITORY '" + adjOwbDesc(pvRepository) + "'" : "");
        try {
            imvOmbPlus.exec(lvCommand);
        } catch (OmbPlus.OmbError e) {
            // Clearing the interpreter makes exec reject later commands, as if the engine had
            // never connected.
            imvOmbPlus = null;
            MBC_OWB.MSG_ID_ENGINE_CONNECT_FAIL.log(Common.logger, getConnectString());
            // The failure is logged and also thrown, with the OMB error kept as the cause.
            throw new MIRException(MBC_OWB.MSG_ID_ENGINE_CONNECT_FAIL.getMessage(getConnectString()), e);
        }
    }

    /**
     * Changes that were not committed are lost.
     */
    public void disconnectFromOwbRps() throws MIRException {
        // If OMBDISCONNECT fails, exec throws before the next line runs, so the interpreter is
        // kept.
        execOmbCommand("OMBDISCONNECT");
        imvOmbPlus = null;
    }

    public String[] execOmbQuery(String pvCommand) throws MIRException {
        // The raw answer is a Tcl list; for example "A B" becomes {"A","B"}.
        return parseTclList(exec(pvCommand));
    }

    public void execOmbCommand(String pvCommand) throws MIRException {
        exec(pvCommand);
    }

    private String exec(String pvCommand) throws MIRException {
        // Precondition: a successful connectToOwbRps that has not been followed by a disconnect.
        if (imvOmbPlus == null) {
            throw new MIRException(MBC_OWB.MSG_ID_CANNOT_EXEC_OMB_COMMAND.getMessage(pvCommand));
        }
        try {
            return imvOmbPlus.exec(pvCommand);
        } catch (OmbPlus.OmbError e) {
            // Only the OMB error's message text is kept in the new exception; the error itself is
            // not chained.
            throw new MIRException(MBC_OWB.MSG_ID_CANNOT_EXEC_OMB_COMMAND.getMessage(pvCommand) + ": " + e.getMessage());
        }
    }

    /**
     * Reads the whole project; its name is matched ignoring case.
     */
    public OwbProject retrieveProject(String pvName) throws Exception {
        String[] lvProjects = execOmbQuery("OMBLIST PROJECTS");
        for (int i = 0; i < lvProjects.length; i++) {
            // The first project that matches ignoring case wins, and the project is built with
            // OWB's own spelling of the name.
            if (lvProjects[i].equalsIgnoreCase(pvName)) {
                return new OwbProject(null, this, lvProjects[i], -1);
            }
        }
        // The message lists every project name found, joined by commas.
        throw new MIRException(MBC_OWB.MSG_ID_PROJECT_NOT_FOUND.getMessage(pvName, String.join(",", lvProjects)));
    }

    /** The repository with its projects, without their content */
    public OwbRepository retrieveRepository() throws MIRException {
        return new OwbRepository(this, 1);
    }

    public boolean checkIfProjectExists(String pvName) throws MIRException {
        // The name is adjusted the same way deleteProject adjusts it, so "my proj" is looked for
        // as "MY_PROJ".
        String lvName = adjOwbName(pvName);
        String[] lvProjects = execOmbQuery("OMBLIST PROJECTS");
        for (int i = 0; i < lvProjects.length; i++) {
            if (lvProjects[i].equalsIgnoreCase(lvName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The drop is committed with the project that replaces it.
     */
    public void deleteProject(String pvName) throws MIRException {
        execOmbCommand("OMBDROP PROJECT '" + adjOwbName(pvName) + "'");
    }

    /**
     * An OWB name: upper case, letters, digits and '_' only, starting with a letter, not a reserved
     * word, at most OwbObject.smcMaxNameLen characters. Adjusting an adjusted name changes nothing.
     */
    public String adjOwbName(String pvName) {
        // A null or blank name cannot be made legal, so it gives "" and logs the first such case.
        if (pvName == null || pvName.trim().length() == 0) {
            if (!imvCannotAdjustLogged) {
                imvCannotAdjustLogged = true;
                MBC_OWB.MSG_ID_NAME_CANNOT_ADJUST.log(Common.logger, pvName == null ? "" : pvName);
            }
            return "";
        }
        String lvName = pvName.trim().toUpperCase();
        StringBuffer lvLegal = new StringBuffer();
        for (int i = 0; i < lvName.length(); i++) {
            char c = lvName.charAt(i);
            // Anything other than A-Z, 0-9 and '_' becomes '_'. For example " 1st-table " is
            // trimmed and upper-cased to "1ST-TABLE", which becomes "1ST_TABLE".
            lvLegal.append((c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '_' ? c : '_');
        }
        // A name that does not start with a letter gets an 'N' in front, so "1ST_TABLE" becomes
        // "N1ST_TABLE". The extra letter is taken into account by the length cut that follows.
        if (lvLegal.charAt(0) < 'A' || lvLegal.charAt(0) > 'Z') {
            lvLegal.insert(0, 'N');
        }
        // The check compares against the trimmed, upper-cased text, so a change of case or
        // surrounding blanks alone is never logged.
        if (!lvLegal.toString().equals(lvName) && !imvIllegalCharLogged) {
            imvIllegalCharLogged = true;
            MBC_OWB.MSG_ID_NAME_ILLEGAL_CHAR.log(Common.logger, pvName, lvLegal.toString());
        }
        lvName = lvLegal.toString();
        if (lvName.length() > OwbObject.smcMaxNameLen) {
            if (!imvTooLongLogged) {
                imvTooLongLogged = true;
                MBC_OWB.MSG_ID_NAME_TOO_LONG.log(Common.logger, lvName, OwbObject.smcMaxNameLen);
            }
            // The name is cut only after the prefix is added, and the reserved-word check then
            // runs on the cut name.
            lvName = lvName.substring(0, OwbObject.smcMaxNameLen);
        }
        // The lookup is exact, which works because the name is already upper case.
        if (smcReservedWords.contains(lvName)) {
            if (!imvReservedWordLogged) {
                imvReservedWordLogged = true;
                MBC_OWB.MSG_ID_NAME_RESERVED_WORD.log(Common.logger, lvName, smcReservedSuffix);
            }
            lvName = lvName + smcReservedSuffix;
        }
        return lvName;
    }

    /**
     * A text for a '...' OMB literal: quotes and backslashes get a backslash, control characters other than line
     * breaks and tabs become blanks, and it is cut to OwbObject.smcMaxDescLen characters. The text
     * is unescaped first, so adjusting an adjusted text changes nothing.
     */
    public String adjOwbDesc(String pvDesc) {
        if (pvDesc == null) {
            return "";
        }
        // Removes one backslash in front of a backslash or quote, undoing what the last line of
        // this method adds. For example It\'s becomes It's, which is escaped back to It\'s at the
        // end.
        String lvText = pvDesc.replaceAll("\\\\([\\\\'])", "$1");
        StringBuffer lvLegal = new StringBuffer(lvText.length());
        for (int i = 0; i < lvText.length(); i++) {
            char c = lvText.charAt(i);
            // Characters below a blank become blanks, except line breaks and tabs.
            lvLegal.append(c < ' ' && c != '\n' && c != '\r' && c != '\t' ? ' ' : c);
        }
        // Unlike the name warnings, description warnings are logged on every call.
        if (!lvLegal.toString().equals(lvText)) {
            MBC_OWB.MSG_ID_DESC_ILLEGAL_CHAR.log(Common.logger, lvText, lvLegal.toString());
        }
        lvText = lvLegal.toString();
        // The cut happens before escaping, so the returned text can be longer than smcMaxDescLen
        // by the backslashes that are added.
        if (lvText.length() > OwbObject.smcMaxDescLen) {
            MBC_OWB.MSG_ID_DESC_TOO_LONG.log(Common.logger, lvText, OwbObject.smcMaxDescLen);
            lvText = lvText.substring(0, OwbObject.smcMaxDescLen);
        }
        // Backslashes are doubled before quotes are escaped, so the backslash added to a quote is
        // not doubled again.
        return lvText.replace("\\", "\\\\").replace("'", "\\'");
    }

    /**
     * The elements of a Tcl list: words, {braced} text taken as it is, and "quoted" text; outside
     * braces a backslash escapes the next character (\n, \t and \r are line breaks and tabs).
     */
    public static String[] parseTclList(String pvList) {
        ArrayList lvItems = new ArrayList();
        int i = 0;
        int n = pvList.length();
        while (true) {
            // Blanks between elements are skipped; an empty or all-blank list gives an empty
            // array.
            while (i < n && Character.isWhitespace(pvList.charAt(i))) {
                i++;
            }
            if (i >= n) {
                break;
            }
            StringBuffer lvItem = new StringBuffer();
            char c = pvList.charAt(i);
            if (c == '{') {
                // Nested braces are counted, so {a {b} c} gives the single element "a {b} c".
                int lvDepth = 1;
                for (i++; i < n; i++) {
                    c = pvList.charAt(i);
                    // Inside braces a backslash and the character after it are both kept as they
                    // are, so an escaped brace does not change the depth count.
                    if (c == '\\' && i + 1 < n) {
                        lvItem.append(c);
                        c = pvList.charAt(++i);
                    } else if (c == '{') {
                        lvDepth++;
                    } else if (c == '}' && --lvDepth == 0) {
                        break;
                    }
                    lvItem.append(c);
                }
                // Steps past the closing brace. For an unbalanced list it steps past the end,
                // which also ends the outer loop.
                i++;
            } else {
                boolean lvQuoted = c == '"';
                if (lvQuoted) {
                    i++;
                }
                for (; i < n; i++) {
                    c = pvList.charAt(i);
                    // A quoted element ends at the next double quote; a bare element ends at the
                    // next whitespace. For example a "b c" gives "a" and "b c".
                    if (lvQuoted ? c == '"' : Character.isWhitespace(c)) {
                        break;
                    }
                    if (c == '\\' && i + 1 < n) {
                        c = pvList.charAt(++i);
                        // Outside braces \n, \t and \r become a line break, a tab and a carriage
                        // return; any other escaped character stands for itself.
                        c = c == 'n' ? '\n' : c == 't' ? '\t' : c == 'r' ? '\r' : c;
                    }
                    lvItem.append(c);
                }
                if (lvQuoted) {
                    i++;
                }
            }
            // Empty braces or empty quotes add an empty string element.
            lvItems.add(lvItem.toString());
        }
        return (String[]) lvItems.toArray(new String[lvItems.size()]);
    }
}
