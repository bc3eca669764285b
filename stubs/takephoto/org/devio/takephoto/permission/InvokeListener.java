// Stand-in for TakePhoto (org.devio.takephoto.permission): asked before each TakePhoto call that
// needs a permission; answers whether the call may go on.
package org.devio.takephoto.permission;

import org.devio.takephoto.model.InvokeParam;

public interface InvokeListener {
    PermissionManager.TPermissionType invoke(InvokeParam invokeParam);
}
