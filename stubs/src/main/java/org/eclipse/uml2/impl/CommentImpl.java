// Stand-in for the UML2 1.x CommentImpl (org.eclipse.uml2 plug-in), only the members called.
package org.eclipse.uml2.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.uml2.Comment;

public class CommentImpl extends ElementImpl implements Comment
{
	public CommentImpl(EClass eClass)
	{
		super(eClass);
	}

	public String getBody()
	{
		return (String) get("body");
	}
}
