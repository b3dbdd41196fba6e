/*
 * Accumulates call counts, failures and total elapsed milliseconds per client address, per
 * provider name and per client/provider pair, then renders them as an HTML table.
 * registerSuccessCall and registerFailedCall both go through registerCall, which updates all three
 * maps so their totals stay consistent. Each map update is synchronized on that map.
 * printHtmlStatistics writes the start and running times, a header row of providers, and one row
 * per client with a cell for each pair.
 */
package MITI.sf.servlet;

import MITI.sf.common.ServiceProvider;

import java.io.PrintWriter;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;

public class ExecutionStatistics {
	
	/**
	 * Maps request remote address to its Entry.
	 */
	private HashMap clients = new HashMap();
	private HashMap providers = new HashMap();
	/**
	 * Keys built by getProviderForClientKey, so writers and the HTML reader must use that same
	 * method.
	 */
	private HashMap providersForClients = new HashMap();

	/**
	 * Set when the object is constructed and used to compute running time.
	 */
	private long startTime = System.currentTimeMillis();
	
	public void registerSuccessCall(ServiceProvider provider, HttpServletRequest request, long time) {
		registerCall(provider, request, time, true);
	}
	
	public void registerFailedCall(ServiceProvider provider, HttpServletRequest request, long time) {
		registerCall(provider, request, time, false);
	}
	
	/**
	 * One call increments exactly one entry in each map, so summing per-client counts gives the
	 * same totals as summing per-provider counts.
	 */
	private void registerCall(ServiceProvider provider, HttpServletRequest request, long time, boolean success) {
		String providerKey = provider.getName();
		String clientKey = request.getRemoteAddr();
		updateStatistics(clients, clientKey, time, success);
		updateStatistics(providers, providerKey, time, success);
		updateStatistics(providersForClients, getProviderForClientKey(providerKey, clientKey), time, success);
	}
	
	private String getProviderForClientKey(String providerKey, String clientKey) {
		StringBuffer sb = new StringBuffer();
		sb.append(clientKey).append('\\').append(providerKey);
		return sb.toString();
	}
	
	/**
	 * Creates the entry on the first call for a key; holding the map's lock makes the lookup,
	 * creation and increments atomic for that map.
	 */
	private void updateStatistics(HashMap ht, String key, long time, boolean success) {
		synchronized (ht) {
			Entry entry = (Entry) ht.get(key);
			if (entry == null) {
				entry = new Entry();
				ht.put(key, entry);
			}
			entry.totalTime += time;
			entry.countCalls++;
			if (!success) {
				entry.countFailed++;
			}
		}
	}
	
	/**
	 * Mutable per-key counters, updated only under the owning map's lock.
	 */
	private static class Entry {
		
		long totalTime = 0;
		int countCalls = 0;
		int countFailed = 0;
		
		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append(countCalls).append(" calls; ").append(countFailed).append(" failures; ");
			sb.append(timeIntervalToString(totalTime));
			return sb.toString();
		}
	}
	
	/**
	 * Splits milliseconds into days, h:mm:ss.ms, e.g. 90061005 gives ms 5, seconds 1, minutes 1,
	 * hours 25 → 1 day 1 hour, producing "1 days 1:01:01.5"; hours and milliseconds are not
	 * zero-padded.
	 */
	private static String timeIntervalToString(long totalTime) {
		
		long ms = totalTime % 1000;
		long totalSeconds = totalTime / 1000;
		long totalMinutes = totalSeconds / 60;
		long seconds = totalSeconds % 60;
		long totalHours = totalMinutes / 60;
		long minutes = totalMinutes % 60;
		long totalDays = totalHours / 24;
		long hours = totalHours % 24;
		
		StringBuffer sb = new StringBuffer();
		if (totalDays > 0) {
			sb.append(totalDays).append(" days ");
		}
		sb.append(hours).append(':');
		if (minutes < 10) {
			sb.append('0');
		}
		sb.append(minutes).append(':');
		if (seconds < 10) {
			sb.append('0');
		}
		sb.append(seconds).append('.').append(ms);
		return sb.toString();
	}
	
	/**
	 * Header columns follow the providers map's key order.
	 */
	public void printHtmlStatistics(PrintWriter writer) {
		
		writer.println("<h3>Start time: " + new Date(startTime).toString() + "</h3>");
		long totalTime = System.currentTimeMillis() - startTime;
		
		writer.println("<h3>Running time: " + timeIntervalToString(totalTime) + "</h3>");
		writer.println("<table border='1'>");
		writer.print("<tr><th>&nbsp;</th>");
		Iterator iProviders = providers.keySet().iterator();
		while (iProviders.hasNext()) {
			
			String providerKey = (String) iProviders.next();
			Entry entry = (Entry) providers.get(providerKey);
			writer.print("<th>" + providerKey);
			writer.print("<br>" + entry);
			writer.print("</th>");
		}
		writer.println("</tr>");
		
		Iterator iClients = clients.keySet().iterator();
		while (iClients.hasNext()) {
			
			String clientKey = (String) iClients.next();
			Entry entry = (Entry) clients.get(clientKey);
			
			writer.print("<tr><td class=\"client\">" + clientKey);
			writer.print("<br>" + entry);
			writer.print("</td>");
			
			// The provider iterator is re-created for each client row so row cells line up with
			// the header columns; a pair that never made a call gets an empty cell.
			iProviders = providers.keySet().iterator();
			while (iProviders.hasNext()) {
				String providerKey = (String) iProviders.next();
				String key = getProviderForClientKey(providerKey, clientKey);
				Entry entryForClient = (Entry) providersForClients.get(key);
				if (entryForClient == null) {
					writer.print("<td>&nbsp;</td>");
					continue;
				}
				writer.print("<td>" + entryForClient + "</td>");
			}
			writer.println("</tr>");
		}

		writer.println("</table>");
	}
}
