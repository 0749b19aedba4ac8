// Stand-in: l5.a_2 is Glide's TransitionFactory under its shortened name.
package l5;

import com.bumptech.glide.request.transition.TransitionFactory;

public interface a_2<R> extends TransitionFactory<R> {
}
