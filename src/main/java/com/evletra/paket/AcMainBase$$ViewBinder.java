/*
 * Binds the fourteen view fields of an AcMainBase, or a subclass, to views found by id in source,
 * and returns an unbinder that nulls the same fields. bind looks up each id in turn, casts the
 * view to the field's type and assigns it. The first missing or mistyped view stops binding with
 * an exception, and the fields assigned before it stay set. The unbinder keeps the target until
 * unbind, then drops it, so a second call throws. createUnbinder and clearFields are protected, so
 * a binder for a subclass can return its own unbinder that also clears extra fields.
 */
package com.evletra.paket;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AcMainBase$$ViewBinder<T extends AcMainBase> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // Created before any lookup; the returned unbinder is this object, however many fields
        // follow.
        InnerUnbinder<T> unbinder = createUnbinder(target);

        View view;
        // findRequiredView throws, naming the field, when the id is absent; a view of another type
        // fails the assignment with a ClassCastException.
        view = finder.findRequiredView(source, R.id.coordinatorLayoutMain, "field 'coordinatorLayoutMain'");
        target.coordinatorLayoutMain = finder.castView(view, R.id.coordinatorLayoutMain, "field 'coordinatorLayoutMain'");

        view = finder.findRequiredView(source, R.id.fragmentMain, "field 'fragmentMain'");
        target.fragmentMain = finder.castView(view, R.id.fragmentMain, "field 'fragmentMain'");

        view = finder.findRequiredView(source, R.id.bottomBar, "field 'bottomBar'");
        target.bottomBar = finder.castView(view, R.id.bottomBar, "field 'bottomBar'");

        view = finder.findRequiredView(source, R.id.viewShadowBottom, "field 'viewShadowBottom'");
        // viewShadowBottom is declared as a plain View, so the found view is assigned without
        // castView.
        target.viewShadowBottom = view;

        view = finder.findRequiredView(source, R.id.parentHeader, "field 'parentHeader'");
        target.parentHeader = finder.castView(view, R.id.parentHeader, "field 'parentHeader'");


        view = finder.findRequiredView(source, R.id.parentClickableTitle, "field 'parentClickableTitle'");
        target.parentClickableTitle = finder.castView(view, R.id.parentClickableTitle, "field 'parentClickableTitle'");


        view = finder.findRequiredView(source, R.id.textViewPageTitle, "field 'textViewPageTitle'");
        target.textViewPageTitle = finder.castView(view, R.id.textViewPageTitle, "field 'textViewPageTitle'");


        view = finder.findRequiredView(source, R.id.textViewPageSubtitle, "field 'textViewPageSubtitle'");
        target.textViewPageSubtitle = finder.castView(view, R.id.textViewPageSubtitle, "field 'textViewPageSubtitle'");


        view = finder.findRequiredView(source, R.id.imageButtonBack, "field 'imageButtonBack'");
        target.imageButtonBack = finder.castView(view, R.id.imageButtonBack, "field 'imageButtonBack'");


        view = finder.findRequiredView(source, R.id.buttonMain, "field 'buttonMain'");
        target.buttonMain = finder.castView(view, R.id.buttonMain, "field 'buttonMain'");



        view = finder.findRequiredView(source, R.id.textInputSearch, "field 'textInputSearch'");
        target.textInputSearch = finder.castView(view, R.id.textInputSearch, "field 'textInputSearch'");


        view = finder.findRequiredView(source, R.id.editTextSearch, "field 'editTextSearch'");
        target.editTextSearch = finder.castView(view, R.id.editTextSearch, "field 'editTextSearch'");


        view = finder.findRequiredView(source, R.id.textViewBadgeCount, "field 'textViewBadgeCount'");
        target.textViewBadgeCount = finder.castView(view, R.id.textViewBadgeCount, "field 'textViewBadgeCount'");

        view = finder.findRequiredView(source, R.id.imageButtonShowFilter, "field 'imageButtonShowFilter'");
        target.imageButtonShowFilter = finder.castView(view, R.id.imageButtonShowFilter, "field 'imageButtonShowFilter'");

        return unbinder;
    }

    /**
     * Protected so a subclass binder can supply an unbinder that knows about its own extra fields.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    /**
     * Holds the bound activity only between bind and unbind; a null target marks the bindings as
     * cleared.
     */
    protected static class InnerUnbinder<T extends AcMainBase> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A second unbind finds target already null and fails instead of passing silently.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            clearFields(target);
            // Dropping the reference after clearing means this unbinder no longer keeps the
            // activity reachable.
            target = null;
        }

        /**
         * Must null every field that bind assigns; a field added to bind but not here keeps its
         * view after unbind.
         */
        protected void clearFields(T target) {
            target.coordinatorLayoutMain = null;
            target.fragmentMain = null;
            target.bottomBar = null;
            target.viewShadowBottom = null;
            target.parentHeader = null;
            target.parentClickableTitle = null;
            target.textViewPageTitle = null;
            target.textViewPageSubtitle = null;
            target.imageButtonBack = null;
            target.buttonMain = null;
            target.textInputSearch = null;
            target.editTextSearch = null;
            target.textViewBadgeCount = null;
            target.imageButtonShowFilter = null;
        }
    }
}
