/*
 * Exposes the eight views of the recruit layout as public final fields and carries one boolean
 * variable, mLoading, whose setter a subclass supplies. Callers create instances through inflate,
 * which passes the default binding component to inflateWithComponent, which in turn hands the
 * fragment_about_recruit layout id to inflateInternal.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;

public abstract class AboutRecruitBinding extends LayoutBinding {
    public final View viewTop;
    public final View viewBottom;
    public final TextView textTitle;
    public final Button buttonOpen;
    public final TextView textBody;
    public final TextView textFooter;
    public final ImageView imageIcon;
    public final ImageView imageBanner;
    /**
     * Starts false; nothing in this class writes it, so getLoading reports false until a subclass
     * stores a value.
     */
    protected boolean mLoading;

    /**
     * Views arrive by position and are stored unchanged, so a subclass must pass them in this
     * exact order; swapping two arguments of the same type, such as viewTop and viewBottom, still
     * compiles.
     */
    protected AboutRecruitBinding(Object _bindingComponent, View _root, int _localFieldCount, View viewTop, View viewBottom, TextView textTitle, Button buttonOpen, TextView textBody, TextView textFooter, ImageView imageIcon, ImageView imageBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewTop = viewTop;
        this.viewBottom = viewBottom;
        this.textTitle = textTitle;
        this.buttonOpen = buttonOpen;
        this.textBody = textBody;
        this.textFooter = textFooter;
        this.imageIcon = imageIcon;
        this.imageBanner = imageBanner;
    }

    public abstract void setLoading(boolean loading);

    public static AboutRecruitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AboutRecruitBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.fragment_about_recruit, root, attachToRoot, component);
    }

    public boolean getLoading() {
        return mLoading;
    }
}
