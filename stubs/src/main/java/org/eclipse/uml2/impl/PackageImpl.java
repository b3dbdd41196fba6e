// Stand-in for the UML2 1.x PackageImpl (org.eclipse.uml2 plug-in), only the members called.
package org.eclipse.uml2.impl;

import java.util.Iterator;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.uml2.Package;

public class PackageImpl extends NamedElementImpl implements Package
{
	public PackageImpl(EClass eClass)
	{
		super(eClass);
	}

	public EList getOwnedMembers()
	{
		return getList("ownedMember");
	}

	public EList getNestedPackages()
	{
		EList packages = new BasicEList();
		for (Iterator iter = getOwnedMembers().iterator(); iter.hasNext();)
		{
			Object member = iter.next();
			if (member instanceof Package)
				packages.add(member);
		}
		return ECollections.unmodifiableEList(packages);
	}
}
