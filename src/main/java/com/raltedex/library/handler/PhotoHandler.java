package com.raltedex.library.handler;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;

/**
 * Gets a photo from the album or the camera for a fragment or an activity: results come back
 * through the owner's onActivityResult, which passes them to onActivityResult here.
 */
public abstract class PhotoHandler
{
	protected FragmentActivity mActivity;
	protected Fragment mFragment;

	public PhotoHandler(Fragment fragment)
	{
		this.mFragment = fragment;
		// getActivity is null while the fragment is detached; it is read once, here.
		this.mActivity = fragment.getActivity();
	}

	public PhotoHandler(FragmentActivity activity)
	{
		// No fragment: results come to the activity's onActivityResult.
		this.mActivity = activity;
	}

	public abstract void setListener(PhotoHandlerListener listener);

	public abstract void getPhotoFromAlbum();

	public abstract void onActivityResult(int requestCode, int resultCode, Intent data);

	/**
	 * Starts the intent from the fragment when there is one, so that its onActivityResult gets the
	 * answer.
	 */
	protected void startActivityForResult(Intent intent, int requestCode)
	{
		if (mFragment != null)
		{
			// Started from a fragment, the request code must fit in 16 bits.
			mFragment.startActivityForResult(intent, requestCode);
		} else
		{
			mActivity.startActivityForResult(intent, requestCode);
		}
	}

	public interface PhotoHandlerListener
	{
		void onResultFromAlbum(File file);

		void onResultFromCamera(File file);

		void onFailure(String msg);
	}
}
