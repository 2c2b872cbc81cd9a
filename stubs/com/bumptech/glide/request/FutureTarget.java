// Stand-in for Glide's FutureTarget (Glide is not served by the registry): a load's result as a Future.
package com.bumptech.glide.request;

import com.bumptech.glide.request.target.Target;

import java.util.concurrent.Future;

public interface FutureTarget<R> extends Future<R>, Target<R> {
}
