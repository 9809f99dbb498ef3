/*
 * Common base for the app's screens, typed by their binding B; it adds nothing to
 * BaseNoModelActivity.
 */
package flc.ast;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseNoModelActivity;

public abstract class BaseAc<B extends ViewDataBinding> extends BaseNoModelActivity<B> {
}
