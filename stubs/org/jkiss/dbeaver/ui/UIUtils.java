// Stands in for the host tool.
package org.jkiss.dbeaver.ui;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.*;

public class UIUtils {

    public static Combo createLabelCombo(Composite parent, String label, int style) {
        new Label(parent, SWT.NONE).setText(label);
        return new Combo(parent, style);
    }

    /**
     * Unlike the host's helper, this stub gives the field no layout data.
     */
    public static Text createLabelText(Composite parent, String label, String value, int style) {
        new Label(parent, SWT.NONE).setText(label);
        Text text = new Text(parent, style);
        text.setText(value);
        return text;
    }

    public static void setDefaultTextControlWidthHint(Control control) {
        ((GridData) control.getLayoutData()).widthHint = 300;
    }
}
