package com.evretec.aidl.driveupdate;

import android.os.Parcel;
import android.os.Parcelable;

/** One driver package as the update service reports it: its name, version and state. */
public class UpdateInfo implements Parcelable {

	private final String name;
	private final String version;
	private final String state;

	public UpdateInfo(String name, String version, String state) {
		this.name = name;
		this.version = version;
		this.state = state;
	}

	protected UpdateInfo(Parcel in) {
		name = in.readString();
		version = in.readString();
		state = in.readString();
	}

	public String getName() {
		return name;
	}

	public String getVersion() {
		return version;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name);
		dest.writeString(version);
		dest.writeString(state);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<UpdateInfo> CREATOR = new Parcelable.Creator<UpdateInfo>() {
		@Override
		public UpdateInfo createFromParcel(Parcel in) {
			return new UpdateInfo(in);
		}

		@Override
		public UpdateInfo[] newArray(int size) {
			return new UpdateInfo[size];
		}
	};
}
