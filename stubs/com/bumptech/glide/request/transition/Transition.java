// Stand-in for Glide's Transition (Glide is not served by the registry): the animation a resource is shown
// with; the stand-in hands resources over without one (null).
package com.bumptech.glide.request.transition;

public interface Transition<R> {
}
