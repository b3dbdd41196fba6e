// Stand-in for the BusinessObjects Enterprise SDK folder (the SDK can't be had).
package com.crystaldecisions.sdk.plugin.desktop.folder;

import com.crystaldecisions.sdk.occa.infostore.IInfoObject;

public interface IFolder extends IInfoObject
{
}
