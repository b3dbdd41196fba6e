// Stand-in for the BusinessObjects Enterprise SDK entry point (the SDK can't be had).
// logon opens the repository file named in place of the CMS server and checks the user against it.
package com.crystaldecisions.sdk.framework;

import com.crystaldecisions.sdk.exception.SDKException;
import com.crystaldecisions.sdk.occa.infostore.InfoStore;
import com.crystaldecisions.sdk.occa.security.IUserInfo;

public class CrystalEnterprise
{
	public static ISessionMgr getSessionMgr()
	{
		return new ISessionMgr()
		{
			public IEnterpriseSession logon(String user, String password, String cms, String authType) throws SDKException
			{
				InfoStore store = new InfoStore(cms);
				long expiry = store.logon(user, password, authType);
				return new Session(store, expiry);
			}
		};
	}

	private static class Session implements IEnterpriseSession, IUserInfo
	{
		private InfoStore store;
		private long expiry;

		Session(InfoStore store, long expiry)
		{
			this.store = store;
			this.expiry = expiry;
		}

		public IUserInfo getUserInfo()
		{
			return this;
		}

		public long getPasswordExpiry()
		{
			return expiry;
		}

		/**
		 * Only "InfoStore" is served here, while the real session offers other services too.
		 */
		public Object getService(String name) throws SDKException
		{
			if (store == null || !name.equals("InfoStore"))
				throw new SDKException("No service " + name);
			return store;
		}

		public void logoff()
		{
			store = null;
		}
	}
}
