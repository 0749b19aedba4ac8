/*
 * Builds the animated content for a scaffold's profile slot from the profile and flags given. An
 * intro state runs its own button composable, and a toggle state passes every argument on to n. An
 * empty state shows a 40dp placeholder.
 */
package app.ui4

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.UserProfile
import app.placeholder.ProfilePlaceholder
import app.scaffold.EmptyProfile
import app.scaffold.ProfileIntro
import app.scaffold.ProfileState
import app.scaffold.ProfileToggle
import com.Calbevel.Calbevel.app.RepositoryCallbacks
import com.bumptech.glide.n

/**
 * The returned lambda captures these arguments, and only the ProfileToggle case uses them.
 */
fun ProfileContent(
    isExpanded: Boolean,
    profile: UserProfile,
    isEnabled: Boolean,
    callbacks: RepositoryCallbacks,
    onClick: () -> Unit
): @Composable AnimatedContentScope.(ProfileState) -> Unit = { state ->
    when (state) {
        is ProfileIntro -> state.button.invoke(currentComposer, 0)
        is ProfileToggle -> n(isExpanded, profile, isEnabled, callbacks, onClick)
        EmptyProfile -> ProfilePlaceholder(Modifier.size(40.dp))
    }
}
