package MITI.bridges.jdbc.Import;

import MITI.MIRException;
import MITI.util.Message;
import MITI.util.MessageType;

import java.sql.SQLException;

/**
 * A failure of the JDBC import: the bridge message that reports it and the SQL exception that caused it.
 */
public class MIRSQLException extends MIRException {

	// The exception of the driver, null when the failure did not come from the driver.
	private SQLException sqlException;


	/**
	 * @param text         The bridge message (as given by the MBI_JDBC literal's getMessage).
	 * @param sqlException The driver's exception, or null.
	 */
	public MIRSQLException(String text, SQLException sqlException) {
		// Every failure of this kind is reported as an error, whatever the driver's exception
		// says.
		super(new Message(text, MessageType.ERROR, (byte) 1));
		this.sqlException = sqlException;
		// Only a driver exception becomes the cause, so getCause() and getSQLException() both
		// return it, and both are null when there is none.
		if (sqlException != null)
			initCause(sqlException);
	}


	/**
	 * Returns the text of the bridge message.
	 *
	 * @return Returns the text.
	 */
	public String getMessageObject() {
		return message.getText();
	}


	/**
	 * Returns the exception of the driver.
	 *
	 * @return Returns the SQL exception or null.
	 */
	public SQLException getSQLException() {
		return sqlException;
	}
}
