// Stands in for the host tool.
package org.jkiss.dbeaver.ui;

import com.renritor.db.keyspaces.ui.views.AWSKeyspacesConnectionPage;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.jkiss.dbeaver.model.DBPDataSourceContainer;
import org.jkiss.dbeaver.model.connection.DBPConnectionConfiguration;

public class ConnectionDialog {

    private final DBPConnectionConfiguration configuration = new DBPConnectionConfiguration();
    private final AWSKeyspacesConnectionPage page = new AWSKeyspacesConnectionPage();
    private final Shell shell = new Shell(new Display());

    public DBPDataSourceContainer getActiveDataSource() {
        return () -> configuration;
    }

    /**
     * Unlike a real dialog, which enables or disables its buttons from page completeness, this
     * stub only shows completeness in the shell title.
     */
    public void updateButtons() {
        shell.setText(page.isComplete() ? "Complete" : "Incomplete");
    }

    public static void main(String[] args) {
        ConnectionDialog dialog = new ConnectionDialog();
        Shell shell = dialog.shell;
        dialog.page.setSite(dialog);
        dialog.page.createControl(shell);
        dialog.page.loadSettings();
        shell.addListener(SWT.Close, e -> dialog.page.saveSettings(dialog.getActiveDataSource()));
        shell.pack();
        shell.open();
        while (!shell.isDisposed()) {
            if (!shell.getDisplay().readAndDispatch()) {
                shell.getDisplay().sleep();
            }
        }
        System.out.println(dialog.configuration);
    }
}
