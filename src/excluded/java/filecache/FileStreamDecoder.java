package filecache;

import Q.e;
import Q.f_2;

import S.c_2;

import androidx.annotation.NonNull;

import filecache.b_2;

import java.io.File;

public class FileStreamDecoder implements f_2<File, File> {
	// the file itself is the decoded result
	@Override
	public c_2<File> b(@NonNull File source, int width, int height,
	        @NonNull e options) {
		// width, height and options are not used.
		return new b_2(source);
	}

	/**
	 * Reports every source as handled, whatever the options.
	 */
	@Override
	public boolean a(@NonNull File source, @NonNull e options) {
		return true;
	}
}
