/*
 * File helpers: a byte copy, a new file named uniquely from a timestamp, and a recursive delete.
 */
package com.raltedex.library.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class SDFileUtil
{
	/**
	 * 复制文件，成功返回true
	 */
	public static boolean copy(String fromPath, String toPath)
	{
		try (InputStream in = new FileInputStream(fromPath); OutputStream out = new FileOutputStream(toPath))
		{
			byte[] buffer = new byte[8192];
			int len;
			while ((len = in.read(buffer)) != -1)
			{
				out.write(buffer, 0, len);
			}
			return true;
		} catch (Exception e)
		{
			return false;
		}
	}

	/**
	 * 在目录下创建一个以当前时间命名的新文件，ext是扩展名(如".jpg")
	 */
	public static File createDefaultFileUnderDir(File dir, String ext) throws Exception
	{
		// Example: if name is 5000 and 5000.jpg exists, 5001.jpg is tried next, and so on until a
		// name is free.
		long name = System.currentTimeMillis();
		File file = new File(dir, name + ext);
		while (file.exists())
		{
			file = new File(dir, ++name + ext);
		}
		file.createNewFile();
		return file;
	}

	/**
	 * 删除文件，或目录和它里面的一切
	 */
	public static boolean deleteFileOrDir(File path)
	{
		if (path == null || !path.exists())
		{
			return true;
		}
		// Children are deleted first because a directory must be empty to delete; a plain file
		// lists null and skips this.
		File[] children = path.listFiles();
		if (children != null)
		{
			for (File child : children)
			{
				deleteFileOrDir(child);
			}
		}
		// Only this path's delete result is returned; a child left behind makes it fail.
		return path.delete();
	}
}
