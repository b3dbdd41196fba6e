// Stand-in for the UML2 1.x ExecutionEnvironmentImpl (org.eclipse.uml2 plug-in).
package org.eclipse.uml2.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.uml2.ExecutionEnvironment;

public class ExecutionEnvironmentImpl extends ClassImpl implements ExecutionEnvironment
{
	public ExecutionEnvironmentImpl(EClass eClass)
	{
		super(eClass);
	}
}
