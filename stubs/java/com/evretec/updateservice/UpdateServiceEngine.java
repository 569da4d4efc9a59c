/*
 * Stand-in for the binder of the vendor's driver update service (package com.evretec.updateservice,
 * action com.evretec.aidlserver.UpdateService), which DriveUpdateManager binds; not available here.
 * It "installs" a driver package file that exists (reporting progress, then success) and refuses a
 * missing one; the packages it installed are its update results and versions.
 */
package com.evretec.updateservice;

import android.os.Bundle;
import android.os.RemoteException;

import com.evretec.aidl.driveupdate.DriveUpdate;
import com.evretec.aidl.driveupdate.DriveUpdateServiceEngine;
import com.evretec.aidl.driveupdate.UpdateInfo;
import com.evretec.aidl.driveupdate.UpdateListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UpdateServiceEngine extends DriveUpdateServiceEngine.Stub {

	private final List<UpdateInfo> installed = new ArrayList<>();

	private final DriveUpdate driveUpdate = new DriveUpdate.Stub() {
		@Override
		public void updatePackage(String upgFile, UpdateListener listen) throws RemoteException {
			File file = new File(upgFile);
			if (!file.isFile()) {
				listen.onEndUpdate(false, "file not found: " + upgFile);
				return;
			}
			listen.onProgressMessage("installing " + file.getName());
			synchronized (installed) {
				installed.add(new UpdateInfo(file.getName(), String.valueOf(file.lastModified()), "installed"));
			}
			listen.onEndUpdate(true, "installed " + file.getName());
		}

		@Override
		public List<UpdateInfo> checkUpdateResult() {
			synchronized (installed) {
				return new ArrayList<>(installed);
			}
		}

		@Override
		public List<UpdateInfo> getTmDriveVerOri() {
			return checkUpdateResult();
		}

		@Override
		public String getTmDriveVer() {
			synchronized (installed) {
				return installed.isEmpty() ? null : installed.get(installed.size() - 1).getName();
			}
		}
	};

	@Override
	public int login(Bundle bundle, String appName) {
		return 0;
	}

	@Override
	public DriveUpdate getDriveUpdate() {
		return driveUpdate;
	}
}
