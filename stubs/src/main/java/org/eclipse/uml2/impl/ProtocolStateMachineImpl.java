// Stand-in for the UML2 1.x ProtocolStateMachineImpl (org.eclipse.uml2 plug-in).
package org.eclipse.uml2.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.uml2.ProtocolStateMachine;

public class ProtocolStateMachineImpl extends ClassImpl implements ProtocolStateMachine
{
	public ProtocolStateMachineImpl(EClass eClass)
	{
		super(eClass);
	}
}
