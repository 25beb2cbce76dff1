/*
 * Loads one ContactDocumentShBlobData by its id through an OJB query on a broker opened and
 * released within the call. It either returns the found object or throws MactiveDbException with
 * the find code.
 */
package com.fennodex.po.customer.factory;

import com.fennodex.po.exception.MactiveDbException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryFactory;

public class ContactDocumentShBlobDataFactory {


	public static com.fennodex.po.customer.ext.ContactDocumentShBlobData findById(int id)
		throws MactiveDbException
	{
		PersistenceBroker broker = null;
		// This instance is never returned: it is either replaced by the query result or an
		// exception is thrown.
		com.fennodex.po.customer.ext.ContactDocumentShBlobData  retObject = new com.fennodex.po.customer.ext.ContactDocumentShBlobData() ;
		try
		{
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			Criteria theCriteria = new Criteria();
			// Matches the "id" attribute against the boxed id.
			theCriteria.addEqualTo("id", new Integer(id));
			Query query = QueryFactory.newQuery (com.fennodex.po.customer.ext.ContactDocumentShBlobData.class, theCriteria);
			retObject = (com.fennodex.po.customer.ext.ContactDocumentShBlobData) broker.getObjectByQuery(query);
			
			// A missing row is turned into an exception instead of a null return.
			if (retObject == null) 
			{
				throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "Failed to find object", "Failed to find object");
			}
		}
		catch( Throwable ex )
		{
			// Also catches the not-found exception above and rewraps it, so the caller sees the
			// find code and the message "Failed to find object".
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "Failed to find object", ex.getMessage());
		}
		finally
		{
			// The broker is released on both success and failure.
			if( broker != null )
				PersistenceBrokerFactory.releaseInstance(broker);
		}

		return retObject;
	}
}
