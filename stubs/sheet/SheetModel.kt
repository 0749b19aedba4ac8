// Stand-in: sheet.SheetModel is material navigation's BottomSheetNavigator (Google's repository only) as
// the sheet layout reads it: the sheet's state (state) and the content the sheet shows (config).
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package sheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable

open class SheetModel(val state: ModalBottomSheetState, val config: @Composable ColumnScope.() -> Unit)
