package com.raltedex.library.utils;

import java.io.File;
import java.util.List;

/**
 * Makes smaller copies of image files, reporting start, each file's success or failure, and finish.
 */
public abstract class ImageFileCompresser
{
	public abstract long getmMaxLength();

	public abstract void setmMaxLength(long mMaxLength);

	public abstract void compressImageFile(List<File> listImageFile);

	public abstract void compressImageFile(File fileImage);

	public abstract void deleteCompressedImageFile();

	protected abstract void notifyStart();

	protected abstract void notifySuccess(File fileCompressedImage);

	protected abstract void notifyFailure(String error);

	protected abstract void notifyFinish();
}
