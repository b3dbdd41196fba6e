/*
 * Mapping-tree node that keeps the given OwbEngine in imvEngine for subclasses and reports an
 * exception by logging its message as a general error on Common.logger.
 */
package MITI.bridges.oracle.owbomb.base;

import MITI.bridges.mapping.MapNode;
import MITI.bridges.oracle.owbomb.Common;
import MITI.bridges.oracle.owbomb.owb.OwbEngine;
import MITI.messages.MIROracleWarehouseBuilderOmb.MBC_OWB;

public class MirOwbMapNode extends MapNode {

	protected OwbEngine imvEngine;

	public MirOwbMapNode(MirOwbMapNode parent, OwbEngine theEngine) {
		super(parent);
		imvEngine = theEngine;
	}

	public void logException(Exception theException) {
		MBC_OWB.GENERAL_ERROR.log(Common.logger,
			theException.getMessage());
	}
}
