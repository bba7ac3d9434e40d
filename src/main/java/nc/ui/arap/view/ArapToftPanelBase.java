/*
 * Builds one bill node as a Swing panel: a single ArapBillManageModel, exposed by getModel, feeds
 * a list view and a card form shown as two tabs. Both views listen to the model; the list gets the
 * node key holder, a pagination model and a mouse mediator that raises the card, and the card gets
 * the node key and its template container.
 */
package nc.ui.arap.view;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import nc.ui.arap.model.ArapBillManageModel;
import nc.ui.arap.viewhandler.list.LoadBillListTemplate;
import nc.ui.pubapp.uif2app.view.IPaginationDelegate;
import nc.ui.pubapp.uif2app.view.MouseClickShowPanelMediator;
import nc.ui.uif2.components.pagination.PaginationModel;
import nc.ui.uif2.editor.TemplateContainer;

/** 收付单据节点入口: the host creates it with the node key, the default trading type. */
public class ArapToftPanelBase extends JPanel {
	private final ArapBillManageModel model = new ArapBillManageModel();
	/** -1 unless the host opened the node by a link. */
	private int linkType = -1;

	public ArapToftPanelBase(String nodekey) {
		super(new BorderLayout());
		model.getContext().setEntranceUI(this);
		NodeKeyQry nodeKeyQry = new NodeKeyQry();
		nodeKeyQry.setDefNodekey(nodekey);
		final ArapBillListView listView = new ArapBillListView();
		ArapBillCardForm cardForm = new ArapBillCardForm();
		MouseClickShowPanelMediator mediator = new MouseClickShowPanelMediator();
		mediator.setShowUpComponent(cardForm);
		listView.setModel(model);
		listView.setNodeKeyQry(nodeKeyQry);
		// The delegate owns one PaginationModel and returns that same instance on every call.
		listView.setPaginationDelegate(new IPaginationDelegate() {
			private final PaginationModel paginationModel = new PaginationModel();

			public PaginationModel getPaginationModel() {
				return paginationModel;
			}
		});
		listView.setMouseMediator(mediator);
		listView.setLoadBillListTemplate(new LoadBillListTemplate());
		cardForm.setModel(model);
		cardForm.setNodekey(nodekey);
		cardForm.setTemplateContainer(new TemplateContainer(nodekey));
		model.addAppEventListener(listView);
		model.addAppEventListener(cardForm);
		// Called last, once the card has its model, node key and template container.
		cardForm.initUI();

		final JTabbedPane tabs = new JTabbedPane();
		tabs.addTab("列表", listView);
		tabs.addTab("卡片", cardForm);
		tabs.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				listView.setComponentVisible(tabs.getSelectedComponent() == listView);
			}
		});
		add(tabs);
		// The first addTab selected the list before the listener existed, so no change event
		// reached it; this marks it visible by hand.
		listView.setComponentVisible(true);
	}

	public ArapBillManageModel getModel() {
		return model;
	}

	public int getLinkType() {
		return linkType;
	}

	public void setLinkType(int linkType) {
		this.linkType = linkType;
	}

	/** 联查模式 */
	public void resetMenuAction(int linkType) {
		// The flag is set whatever linkType is passed.
		model.setIsLink(true);
	}
}
