// Stand-in for the UML2 1.x StateMachineImpl (org.eclipse.uml2 plug-in).
package org.eclipse.uml2.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.uml2.StateMachine;

public class StateMachineImpl extends ClassImpl implements StateMachine
{
	public StateMachineImpl(EClass eClass)
	{
		super(eClass);
	}
}
