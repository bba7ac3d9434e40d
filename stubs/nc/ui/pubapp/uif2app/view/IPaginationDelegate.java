/* Host stand-in: gives a list its pagination model. */
package nc.ui.pubapp.uif2app.view;

import nc.ui.uif2.components.pagination.PaginationModel;

public interface IPaginationDelegate {
	PaginationModel getPaginationModel();
}
