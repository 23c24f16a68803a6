/*
 * Binds the seven view fields of an AcRegister by id. For each one it finds the required view,
 * casts it to the field's type and assigns it, and it throws on the first missing or mistyped
 * view. The returned unbinder nulls those seven fields once and then drops the activity, so
 * calling unbind again throws IllegalStateException.
 */
package com.evletra.paket;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AcRegister$$ViewBinder<T extends AcRegister> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);

        View view;
        // findRequiredView throws, naming the field, when the id is absent from source.
        view = finder.findRequiredView(source, R.id.textInputRegEmail, "field 'textInputRegEmail'");
        target.textInputRegEmail = finder.castView(view, R.id.textInputRegEmail, "field 'textInputRegEmail'");

        view = finder.findRequiredView(source, R.id.textInputRegPwd, "field 'textInputRegPwd'");
        target.textInputRegPwd = finder.castView(view, R.id.textInputRegPwd, "field 'textInputRegPwd'");

        view = finder.findRequiredView(source, R.id.edtEmailRegister, "field 'edtEmailRegister'");
        target.edtEmailRegister = finder.castView(view, R.id.edtEmailRegister, "field 'edtEmailRegister'");

        view = finder.findRequiredView(source, R.id.edtPasswordRegister, "field 'edtPasswordRegister'");
        target.edtPasswordRegister = finder.castView(view, R.id.edtPasswordRegister, "field 'edtPasswordRegister'");

        view = finder.findRequiredView(source, R.id.btnRegister, "field 'btnRegister'");
        target.btnRegister = finder.castView(view, R.id.btnRegister, "field 'btnRegister'");

        view = finder.findRequiredView(source, R.id.textViewCorporatePolicies, "field 'textViewCorporatePolicies'");
        target.textViewCorporatePolicies = finder.castView(view, R.id.textViewCorporatePolicies, "field 'textViewCorporatePolicies'");

        view = finder.findRequiredView(source, R.id.parentView, "field 'parentView'");
        target.parentView = finder.castView(view, R.id.parentView, "field 'parentView'");

        return unbinder;
    }

    /**
     * Protected so a subclass binder can return an unbinder that also clears its own fields.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    /**
     * Keeps the activity only until unbind; a null target means the fields are already cleared.
     */
    protected static class InnerUnbinder<T extends AcRegister> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            clearFields(target);
            target = null;
        }

        /**
         * Clears exactly the fields that bind assigns, so the two lists must change together.
         */
        protected void clearFields(T target) {
            target.textInputRegEmail = null;
            target.textInputRegPwd = null;
            target.edtEmailRegister = null;
            target.edtPasswordRegister = null;
            target.btnRegister = null;
            target.textViewCorporatePolicies = null;
            target.parentView = null;
        }
    }
}
