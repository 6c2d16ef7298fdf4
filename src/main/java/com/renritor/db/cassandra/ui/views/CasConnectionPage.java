/*
 * Abstract connection page that moves the keyspace and a consistency level between its fields and
 * the data source's connection properties. createControl sets a four-column grid and has the
 * subclass add fields, passing a listener that refreshes the dialog's buttons on each edit.
 * setSite must come first, and loadSettings needs keyspaceText already created.
 */
package com.renritor.db.cassandra.ui.views;

import com.datastax.oss.driver.api.core.ConsistencyLevel;

import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.jkiss.dbeaver.model.DBPDataSourceContainer;
import org.jkiss.dbeaver.ui.ConnectionDialog;

public abstract class CasConnectionPage {

    protected ConnectionDialog site;
    protected Text keyspaceText;

    public void setSite(ConnectionDialog site) {
        this.site = site;
    }

    public void createControl(Composite parent) {
        parent.setLayout(new GridLayout(4, false));
        createSettingsPanel(e -> site.updateButtons(), parent);
    }

    protected abstract void createSettingsPanel(ModifyListener textListener, Composite settingsGroup);

    public boolean isComplete() {
        return true;
    }

    public void loadSettings() {
        keyspaceText.setText(site.getActiveDataSource().getConnectionConfiguration().getProperty("keyspace", ""));
    }

    public void saveSettings(DBPDataSourceContainer dataSource) {
        if (keyspaceText != null) {
            dataSource.getConnectionConfiguration().setProperty("keyspace", keyspaceText.getText().trim());
        }
        // Written on every save, even without a keyspace field; subclasses pick the level by
        // overriding the default.
        dataSource.getConnectionConfiguration().setProperty("consistency", getDefaultConsistencyLevel().name());
    }

    protected ConsistencyLevel getDefaultConsistencyLevel() {
        return ConsistencyLevel.LOCAL_ONE;
    }
}
