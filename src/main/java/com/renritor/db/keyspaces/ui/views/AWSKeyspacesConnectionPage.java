/*
 * Builds the Cassandra connection page for Amazon Keyspaces, adding an AWS region picker and a
 * default keyspace field. The chosen region is not a separate setting: saveSettings writes it into
 * the connection's host name and loadSettings reads it back from there. The page counts as
 * complete only when the parent's checks pass and a region is entered. Unless the parent supplies
 * its own, the default consistency level is LOCAL_QUORUM.
 */
package com.renritor.db.keyspaces.ui.views;

import com.datastax.oss.driver.api.core.ConsistencyLevel;
import com.renritor.db.cassandra.ui.views.CasConnectionPage;
import com.renritor.ui.auth.aws.AuthModelAWSConfigurator;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.jkiss.dbeaver.model.DBPDataSourceContainer;
import org.jkiss.dbeaver.ui.UIUtils;
import org.jkiss.utils.CommonUtils;

import software.amazon.awssdk.regions.Region;

public class AWSKeyspacesConnectionPage extends CasConnectionPage {

    /**
     * Created in createSettingsPanel; isComplete and loadSettings use it without a null check, so
     * the panel must be built first.
     */
    private Combo regionCombo;

    protected void createSettingsPanel(ModifyListener textListener, Composite settingsGroup) {
        regionCombo = UIUtils.createLabelCombo(settingsGroup, "AWS Region", SWT.BORDER | SWT.DROP_DOWN);
        regionCombo.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING));
        // Every edit goes to the shared listener so the page can re-check whether it is complete.
        regionCombo.addModifyListener(textListener);
        for (String region : AuthModelAWSConfigurator.getPublicRegions()) {
            regionCombo.add(region);
        }
        regionCombo.setText(Region.US_EAST_1.id());

        // Replaces the layout data set above with a full-width one spanning three grid columns.
        GridData gd = new GridData(GridData.FILL_HORIZONTAL);
        gd.grabExcessHorizontalSpace = true;
        gd.horizontalSpan = 3;
        regionCombo.setLayoutData(gd);
        UIUtils.setDefaultTextControlWidthHint(regionCombo);

        // keyspaceText comes from the parent page but is created by this panel.
        keyspaceText = UIUtils.createLabelText(settingsGroup, "Default keyspace", "", SWT.BORDER);
        gd = new GridData(GridData.FILL_HORIZONTAL);
        gd.grabExcessHorizontalSpace = true;
        gd.horizontalSpan = 3;
        keyspaceText.setLayoutData(gd);
        UIUtils.setDefaultTextControlWidthHint(keyspaceText);
        keyspaceText.addModifyListener(textListener);

    }

    @Override
    public boolean isComplete() {
        return super.isComplete() && !regionCombo.getText().isEmpty();
    }

    @Override
    public void saveSettings(DBPDataSourceContainer dataSource) {
        super.saveSettings(dataSource);

        if (regionCombo != null) {
            // The AWS region is kept in the connection's host name
            String region = regionCombo.getText().trim();
            dataSource.getConnectionConfiguration().setHostName(region);
        }
    }

    @Override
    public void loadSettings() {
        super.loadSettings();
        // notEmpty turns a null host name into empty text, so the combo shows blank instead of
        // keeping us-east-1.
        regionCombo.setText(
            CommonUtils.notEmpty(
                site.getActiveDataSource().getConnectionConfiguration().getHostName()));
    }

    protected ConsistencyLevel getDefaultConsistencyLevel() {
        return ConsistencyLevel.LOCAL_QUORUM;
    }
}
