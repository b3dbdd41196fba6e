// Stand-in for the BusinessObjects Enterprise SDK object package (the SDK can't be had).
package com.crystaldecisions.sdk.plugin.desktop.objectpackage;

import com.crystaldecisions.sdk.occa.infostore.IInfoObject;

public interface IObjectPackage extends IInfoObject
{
}
