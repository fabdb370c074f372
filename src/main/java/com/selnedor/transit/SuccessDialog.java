/*
 * Shows a dialog with an image, a message and a colored done button, all fixed at construction.
 * The constructor inflates the layout and fills the views at once, so the resource IDs must be
 * valid before the dialog exists. setOnOkayClickListener supplies the callback run when done is
 * tapped, after which the dialog dismisses itself. The setWidth overloads set a minimum width on
 * the holder view as a fraction of a given size.
 */
package com.selnedor.transit;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.selnedor.transit.Interfaces.DialogListener;
import com.selnedor.transit.databinding.DialogSuccessBinding;

public class SuccessDialog extends Dialog {

    private DialogSuccessBinding binding;
    private Double price = 0.0;
    private Context context;
    private String text;
    private int btnColor;
    private int image;
    private DialogListener dialogListener;

    public SuccessDialog(Context context, String text, int btnColor, int image) {
        super(context);
        this.context = context;
        this.text = text;
        this.btnColor = btnColor;
        this.image = image;

        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_success, null, false);
        setContentView(binding.getRoot());
        setupUIComponent();
    }

    public void setOnOkayClickListener(DialogListener dialogListener){
        this.dialogListener = dialogListener;
    }

    private void setupUIComponent(){
        // image and btnColor are resource IDs resolved through the context's resources, the first
        // as a drawable and the second as a color.
        binding.img.setImageDrawable(context.getResources().getDrawable(image));
        binding.doneBtn.setBackgroundColor(context.getResources().getColor(btnColor));
        binding.text.setText(text);
        // A listener must be set before the button is tapped, because it is called without a
        // check. It runs before dismiss.
        binding.doneBtn.setOnClickListener((view)->{
            dialogListener.onOkayTapped();
            dismiss();

        });
    }
    /**
     * Multiplies, then truncates toward zero: size 1080 with ratio 0.75 gives a minimum width of
     * 810.
     */
    public void setWidth(Integer size, Double ratio){
        binding.holder.setMinimumWidth((int)(size*ratio));
    }

    /**
     * Uses a fixed ratio of 0.9: size 1080 gives a minimum width of 972.
     */
    public void setWidth(Integer size){
        binding.holder.setMinimumWidth((int)(size*0.9));
    }

}
