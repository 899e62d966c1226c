/*
 * Guards saveImage behind the storage-write runtime permission. If the permission is already held,
 * the save runs at once. Otherwise the trial count and a weak reference to the activity are stored
 * in a static pending request and the system is asked. When the result arrives, the pending save
 * runs only if every permission was granted, and the slot is cleared either way.
 */
package jp.solnevan.kidsly.parent.other;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class ParentAlbumDetailActivityPermissionsDispatcher {
  /**
   * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
   */
  private static final int REQUEST_SAVEIMAGE = 2;

  private static final String[] PERMISSION_SAVEIMAGE = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"};

  /**
   * Holds one request at a time, so a newer request overwrites an older one.
   */
  private static GrantableRequest PENDING_SAVEIMAGE;

  private ParentAlbumDetailActivityPermissionsDispatcher() {
  }

  static void saveImageWithPermissionCheck(ParentAlbumDetailActivity target, int trials) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SAVEIMAGE)) {
      target.saveImage(trials);
    } else {
      PENDING_SAVEIMAGE = new ParentAlbumDetailActivitySaveImagePermissionRequest(target, trials);
      ActivityCompat.requestPermissions(target, PERMISSION_SAVEIMAGE, REQUEST_SAVEIMAGE);
    }
  }

  static void onRequestPermissionsResult(ParentAlbumDetailActivity target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_SAVEIMAGE:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          if (PENDING_SAVEIMAGE != null) {
            PENDING_SAVEIMAGE.grant();
          }
        }
        // Also cleared on denial, so a stale request is never replayed later.
        PENDING_SAVEIMAGE = null;
        break;
      default:
        break;
    }
  }

  private static final class ParentAlbumDetailActivitySaveImagePermissionRequest implements GrantableRequest {
    private final int trials;

    /**
     * A weak reference, so the static pending slot does not keep the activity alive; proceed and
     * grant do nothing once it has been collected.
     */
    private final WeakReference<ParentAlbumDetailActivity> weakTarget;

    private ParentAlbumDetailActivitySaveImagePermissionRequest(ParentAlbumDetailActivity target, int trials) {
      this.weakTarget = new WeakReference<>(target);
      this.trials = trials;
    }

    @Override
    public void proceed() {
      ParentAlbumDetailActivity target = weakTarget.get();
      if (target == null) return;
      // Asks the system again using the same request code.
      ActivityCompat.requestPermissions(target, PERMISSION_SAVEIMAGE, REQUEST_SAVEIMAGE);
    }

    @Override
    public void grant() {
      ParentAlbumDetailActivity target = weakTarget.get();
      if (target == null) return;
      target.saveImage(trials);
    }

    @Override
    public void cancel() {
    }
  }
}
