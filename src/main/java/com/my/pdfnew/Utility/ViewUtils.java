/*
 * Static helpers for a document-signing screen. The create methods turn a PDSElement's page
 * rectangle into view coordinates through an optional matrix, build a widget of that height with
 * SignatureUtils, and place it at the mapped top-left corner. The two panel methods look up an
 * overlay's children by id in the given view, so that view must contain them. They switch the
 * overlay between loading and finished states, and the finished state's button records "file" in
 * the shared SingletonClassApp and finishes the activity.
 */
package com.my.pdfnew.Utility;

import android.app.Activity;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.my.pdfnew.R;
import com.my.pdfnew.custom_views.documents.PDSElement;
import com.my.pdfnew.custom_views.signature.SignatureUtils;
import com.my.pdfnew.custom_views.signature.SignatureView;
import com.my.pdfnew.ui.main.SingletonClassApp;

public class ViewUtils {
    public static void openFileAndFinishProgress(Activity activity, View view) {
        navigateToFileAndFinishProgress(activity, view);
    }

    public static void openFileAndFinish(Activity activity, View view) {
        navigateToFileAndFinish(activity, view);
    }

    /**
     * Clamps each axis on its own by moving only left or top. For example, bound left 90 with
     * width 20 in a drop area from 0 to 100 is past the right edge, so left becomes 100 - 20 = 80.
     * A bound already inside, or entirely larger, falls into the first branch or the left/top
     * branch.
     */
    public static void constrainRectXY(RectF bound, RectF dropArea) {
        if (bound.left >= dropArea.left && bound.right <= dropArea.right) {
        } else if (bound.left < dropArea.left) {
            bound.left = dropArea.left;
        } else {
            bound.left = dropArea.right - bound.width();
        }
        if (bound.top >= dropArea.top && bound.bottom <= dropArea.bottom) {

        } else if (bound.top < dropArea.top) {
            bound.top = dropArea.top;
        } else {
            bound.top = dropArea.bottom - bound.height();
        }
    }

    public static ImageView createImageView(Context context, PDSElement element, Matrix boundsMatrix) {

        // mapRect works in place, so a copy is mapped and the rect returned by element.getRect()
        // is left untouched.
        RectF bound = new RectF(element.getRect());
        if (boundsMatrix != null) {
            boundsMatrix.mapRect(bound);
        }
        // The mapped height is truncated to int to size the widget. When the factory returns null,
        // positioning is skipped and null goes back to the caller.
        ImageView iWidget = SignatureUtils.createImageView((int) bound.height(),element.getBitmap(), context);
        if (iWidget != null) {
            iWidget.setX(bound.left);
            iWidget.setY(bound.top);
        }

        return iWidget;
    }

    public static LinearLayout createLinerView(Context context, PDSElement element, Matrix boundsMatrix) {

        RectF bound = new RectF(element.getRect());
        if (boundsMatrix != null) {
            boundsMatrix.mapRect(bound);
        }
        // Same mapping and placement as createImageView, but the widget gets only a height and no
        // element content.
        LinearLayout element_linear_widget = SignatureUtils.createLinerView((int) bound.height(),context);
        if (element_linear_widget != null) {
            element_linear_widget.setX(bound.left);
            element_linear_widget.setY(bound.top);
        }

        return element_linear_widget;
    }

    public static SignatureView createSignatureSingView(Context context, PDSElement element, Matrix boundsMatrix) {

        RectF bound = new RectF(element.getRect());
        float strokeWidth = element.getStrokeWidth();
        if (boundsMatrix != null) {
            boundsMatrix.mapRect(bound);
            boundsMatrix.mapRadius(strokeWidth);
        }
        // The freehand view is sized from the mapped height and loaded from the element's file.
        // Only the rect's mapping reaches the widget.
        SignatureView sWidget = SignatureUtils.createFreeHandView((int) bound.height(),element.getFile(), context);
        if (sWidget != null) {
            sWidget.setX(bound.left);
            sWidget.setY(bound.top);
        }

        return sWidget;
    }

    /**
     * Builds the same view as createSignatureSingView, step for step.
     */
    public static SignatureView createSignatureView(Context context, PDSElement element, Matrix boundsMatrix) {

        RectF bound = new RectF(element.getRect());
        float strokeWidth = element.getStrokeWidth();
        if (boundsMatrix != null) {
            boundsMatrix.mapRect(bound);
            boundsMatrix.mapRadius(strokeWidth);
        }
        SignatureView sWidget = SignatureUtils.createFreeHandView((int) bound.height(),element.getFile(), context);
        if (sWidget != null) {
            sWidget.setX(bound.left);
            sWidget.setY(bound.top);
        }

        return sWidget;
    }


    public static EditText createTextView(Context context, PDSElement element, Matrix boundsMatrix) {

        RectF bound = new RectF(element.getRect());
        if (boundsMatrix != null) {
            boundsMatrix.mapRect(bound);
        }
        // The text field gets only the mapped height. Its content is not taken from the element
        // here.
        EditText txtw = SignatureUtils.createTextView((int) bound.height(), context);
        if (txtw != null) {
            txtw.setX(bound.left);
            txtw.setY(bound.top);
        }

        return txtw;

    }

    private static void navigateToFileAndFinish(Activity activity, View view) {
        // The shared singleton carries the "file" target to whatever reads open_nav after this
        // activity closes.
        SingletonClassApp.getInstance().open_nav = "file";

        activity.finish();
    }

    private static void navigateToFileAndFinishProgress(Activity activity, View view) {
        SingletonClassApp.getInstance().open_nav = "file";

        activity.finish();
    }

    /**
     * iGoActive is used directly as a View visibility constant for the image, button and finish
     * text. Because View.VISIBLE is 0, a value of 0 means the finished state: the animation is
     * hidden, the result widgets are shown and the button is wired. gone is applied to the whole
     * panel.
     */
    public static void loadPanel(int gone, String msgTemp, int iGoActive, View view, Activity activity) {

        ConstraintLayout loading_pannel;
        LottieAnimationView animationViewXML;
        ImageView imageLoad;
        TextView text_upload,text_finish_convert;
        Button button_go_fil;
        loading_pannel = (ConstraintLayout) view.findViewById(R.id.load_panel_global);
        animationViewXML=(LottieAnimationView) view.findViewById(R.id.animationView);
        imageLoad=(ImageView)view.findViewById(R.id.end_load);
        text_upload=(TextView)view.findViewById(R.id.text_upload);
        text_finish_convert=(TextView)view.findViewById(R.id.text_finish_convert);
        button_go_fil=(Button)view.findViewById(R.id.button_go_file);

        if(iGoActive==0){
            animationViewXML.setVisibility(View.INVISIBLE);
        }else{
            animationViewXML.setVisibility(View.VISIBLE);
        }

        if(iGoActive==0){
            try {

                // Only on the first finished state (tools_work unset) are tools_work and
                // count_start_app stored. Any preference failure is printed and ignored, so the
                // panel still updates.
                if (!SharedPrefManager.getBooleanPrefVal(activity, "tools_work")) {
                    SharedPrefManager.setBooleanPrefVal(activity,"tools_work",true);
                    SharedPrefManager.setIntPrefVal(activity,"count_start_app",3);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            button_go_fil.setOnClickListener(v -> navigateToFileAndFinish(activity, v));

        }
        imageLoad.setVisibility(iGoActive);
        button_go_fil.setVisibility(iGoActive);
        text_finish_convert.setVisibility(iGoActive);
        text_upload.setText(msgTemp);
        loading_pannel.setVisibility(gone);

    }

    /**
     * modeProgress picks the busy indicator: 0 shows the circular bar set to progress, and
     * anything else shows the Lottie animation.
     */
    public static void loadPanelProgress(int gone, String msgTemp, int iGoActive, View view,int modeProgress,int progress,Activity activity) {

        ConstraintLayout loading_pannel;
        LottieAnimationView animationViewXML;
        ImageView imageLoad;
        Button button_go_fil;
        TextView text_upload,text_finish_convert;
        CircularProgressBar circularProgressBar;
        loading_pannel = (ConstraintLayout) view.findViewById(R.id.load_panel_global);
        circularProgressBar=(CircularProgressBar) view.findViewById(R.id.circularProgress);
        animationViewXML=(LottieAnimationView) view.findViewById(R.id.animationView);
        imageLoad=(ImageView)view.findViewById(R.id.end_load);
        text_upload=(TextView)view.findViewById(R.id.text_upload);
        text_finish_convert=(TextView)view.findViewById(R.id.text_finish_convert);
        button_go_fil=(Button)view.findViewById(R.id.button_go_file);
        // The listener is attached only when the result button will be visible (iGoActive equals
        // View.VISIBLE).
        if(iGoActive==0){
            button_go_fil.setOnClickListener(v -> navigateToFileAndFinishProgress(activity, v));
        }
        if(modeProgress==0){
            animationViewXML.setVisibility(View.INVISIBLE);
            circularProgressBar.setVisibility(View.VISIBLE);
            circularProgressBar.setProgress(progress);
        }else{
            animationViewXML.setVisibility(View.VISIBLE);
            circularProgressBar.setVisibility(View.INVISIBLE);
        }
        // The finished state overrides the mode choice. With modeProgress 1 and iGoActive 0, the
        // animation is first made visible and then hidden here, while the bar stays invisible.
        if(iGoActive==0){
            animationViewXML.setVisibility(View.INVISIBLE);
        }
        imageLoad.setVisibility(iGoActive);
        button_go_fil.setVisibility(iGoActive);
        text_finish_convert.setVisibility(iGoActive);
        text_upload.setText(msgTemp);
        // The panel's own visibility is set last, after its children are configured.
        loading_pannel.setVisibility(gone);

    }



}
