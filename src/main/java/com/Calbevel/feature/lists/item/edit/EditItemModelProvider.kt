/*
 * Supplies an ItemDetailModel by creating an ItemViewModel from params through the
 * ScreenViewModelFactory and returning whatever its render method gives for the incoming model and
 * events. The three variants run the same steps and differ only in the first composer.Y key.
 */
package com.calbevel.feature.lists.item.edit

import com.Calbevel.Calbevel.app.ScreenViewModelFactory
import app.groups.ui.ItemDetailModel
import app.groups.ui.ItemStateHandler
import app.groups.ui.ItemViewModel

/**
 * variant picks only the branch key; factory and params are used the same way by every branch.
 */
class EditItemModelProvider(
    val factory: ScreenViewModelFactory,
    val params: ItemStateHandler,
    val variant: Int
) : lb.r_2<ItemDetailModel, Nc.h_2<*>, A0.t_2, Int, ItemDetailModel> {
    override operator fun invoke(model: ItemDetailModel, events: Nc.h_2<*>, composer: A0.t_2, changed: Int): ItemDetailModel {
        return when (variant) {
            0 -> {
                composer.Y(1161520137)
                composer.Y(1849434622)
                var remembered: Any? = composer.M()
                // A new ItemViewModel is created and passed to composer.j0 only when composer.M()
                // returns the very object A0.m_2.a; any other returned object is cast to
                // ItemViewModel as it is, and one of another type throws ClassCastException.
                if (remembered === A0.m_2.a) {
                    val params = this.params
                    remembered = factory.createViewModel(params)
                    composer.j0(remembered)
                }
                val viewModel = remembered as ItemViewModel
                composer.p(false)
                // The flags keep the 0x7e bits of changed and set 0x200: changed 0xFF gives 0x7E
                // or 0x200 = 0x27E, and changed 0 gives 0x200.
                val result = viewModel.render(model, events, composer, (changed and 0x7e) or 0x200)
                composer.p(false)
                result
            }
            1 -> {
                composer.Y(-307416090)
                composer.Y(1849434622)
                var remembered: Any? = composer.M()
                if (remembered === A0.m_2.a) {
                    val params = this.params
                    remembered = factory.createViewModel(params)
                    composer.j0(remembered)
                }
                val viewModel = remembered as ItemViewModel
                composer.p(false)
                val result = viewModel.render(model, events, composer, (changed and 0x7e) or 0x200)
                composer.p(false)
                result
            }
            else -> {
                composer.Y(-2054305444)
                composer.Y(1849434622)
                var remembered: Any? = composer.M()
                if (remembered === A0.m_2.a) {
                    val params = this.params
                    remembered = factory.createViewModel(params)
                    composer.j0(remembered)
                }
                val viewModel = remembered as ItemViewModel
                composer.p(false)
                val result = viewModel.render(model, events, composer, (changed and 0x7e) or 0x200)
                composer.p(false)
                result
            }
        }
    }
}
