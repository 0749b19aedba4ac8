/*
 * Wraps a single ProgressBar that the constructor sets once.
 */
package app.binding;

import android.widget.ProgressBar;

public final class LoadingBinding implements f3.a_2 {

	public final ProgressBar progressBar;

	public LoadingBinding(ProgressBar progressBar) {
		this.progressBar = progressBar;
	}

}
