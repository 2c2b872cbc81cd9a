/*
 * Lets Glide treat a File as its own decoded form: decode ignores width, height and options, and
 * handles answers true for any source, so this decoder never declines a File.
 */
package filecache;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.file.FileResource;

import java.io.File;

public class FileStreamDecoder implements ResourceDecoder<File, File> {
	// the file itself is the decoded result
	@Override
	public Resource<File> decode(@NonNull File source, int width, int height,
	        @NonNull Options options) {
		return new FileResource(source);
	}

	@Override
	public boolean handles(@NonNull File source, @NonNull Options options) {
		return true;
	}
}
