package com.fennodex.po.util;

import java.util.HashSet;
import java.util.Iterator;

import org.apache.ojb.broker.PBFactoryException;
import org.apache.ojb.broker.PBKey;
import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerException;
import org.apache.ojb.broker.metadata.DescriptorRepository;
import org.apache.ojb.broker.server.PersistenceBrokerClient;
import org.apache.ojb.broker.server.ServerPool;
import org.apache.ojb.broker.singlevm.PersistenceBrokerConfiguration;
import org.apache.ojb.broker.singlevm.PersistenceBrokerImpl;
import org.apache.ojb.broker.ta.PersistenceBrokerFactoryIF;
import org.apache.ojb.broker.util.configuration.Configuration;
import org.apache.ojb.broker.util.configuration.ConfigurationException;
import org.apache.ojb.broker.util.configuration.Configurator;
import org.apache.ojb.broker.util.configuration.impl.OjbConfiguration;
import org.apache.ojb.broker.util.configuration.impl.OjbConfigurator;
import org.apache.ojb.broker.util.logging.Logger;
import org.apache.ojb.broker.util.logging.LoggerFactory;

/**
 * OJB broker factory that keeps a pool of released brokers for reuse. It also lets static setters
 * override the JDBC connection read from the repository file.
 */
public class PersistenceBrokerFactoryWebBaseImpl implements PersistenceBrokerFactoryIF{
    // Logger instance
  private Logger log = LoggerFactory.getLogger(PersistenceBrokerFactoryWebBaseImpl.class);
    private DescriptorRepository repository;
    private Class implementationClass;
    private Configurator configurator;
    private HashSet brokerPool;
    private PersistenceBroker lastServed;
    private long instanceCount;


    public PersistenceBrokerFactoryWebBaseImpl() {
        setConfigurator(OjbConfigurator.getInstance());
        brokerPool = new HashSet();
    }

    private synchronized PersistenceBroker getPooledInstance() {
        // The repository is loaded by createPersistenceBroker(String), so this can only run after
        // that has been called once.
        if (repository == null) throw new PersistenceBrokerException("don't know which repository to use");

        if (brokerPool.size() == 0) {
            // create a new instance, if needed
            instanceCount++;
            if (log.isDebugEnabled())
                log.debug("create new broker. Instance count: " + instanceCount);

            PersistenceBroker instance = createNewBrokerInstance();
            return instance;
        } else {

            Iterator iter = brokerPool.iterator();
            // A HashSet has no order, so any pooled broker may be served.
            PersistenceBrokerImpl pooledInstance = (PersistenceBrokerImpl) iter.next();
            brokerPool.remove(pooledInstance);
            return pooledInstance;
        }
    }

    public PersistenceBroker createNewBrokerInstance() {
        try {
            PersistenceBroker instance = null;
            Class[] types = {DescriptorRepository.class};
            Object[] args = {repository};
            // The broker class must have a public constructor taking a DescriptorRepository. Any
            // failure, including reflection errors, is rethrown as PersistenceBrokerException.
            instance = (PersistenceBroker) implementationClass.getConstructor(types).newInstance(args);
            getConfigurator().configure(instance);
            return instance;
        } catch (Throwable t) {
            throw new PersistenceBrokerException(t);
        }
    }


    /**
     * Returns a broker to the pool so it can be served again.
     * Brokers that are not PersistenceBrokerImpl instances are ignored.
     */
    public synchronized void releaseInstance(PersistenceBroker broker) {

      if (broker == null) return;
        
        // only release instances of PB objects
        if (broker instanceof PersistenceBrokerImpl) {
            if (log.isDebugEnabled())
                log.debug("createPersistenceBroker called");

            PersistenceBrokerImpl instance = (PersistenceBrokerImpl) broker;
            // A broker for other credentials is not pooled; only its connection is let go.
            if (instance.getDescriptorRepository() != repository) {
                instance.getConnectionManager().releaseConnection();
                return;
            }
            // Adding the same broker twice keeps a single entry, because the pool is a set.
            brokerPool.add(instance);
            if (log.isDebugEnabled())
                log.debug("release broker " + broker + ", pool size: " + brokerPool.size() + ", created instances: " + instanceCount);
        }

    }


    /**
       * Create a new instance of a <code>PersistenceBroker<code>.</br>
       * Note, that is not guaranteed to return a new instance
       * of persistence broker, whether pooling is used (default),
       * or a server instance is used.
       * Call {@link #releaseInstance} to make sure that pooled instances
       * are returned to the pool or server instance are released correctly.</br>
       * <em>Note:</em> Do not make assumptions regarding the behavior of
       * <code>PersistenceBroker</code>'s equals and hashCode methods when
       * pooling is used (default).
       * @see #releaseInstance
       */
      public PersistenceBroker createPersistenceBroker(String repositoryFile) throws PBFactoryException {

         if (log.isDebugEnabled())
              log.debug("createPersistenceBroker called");

          // The repository file is read only on the first call. Later calls ignore repositoryFile,
          // and the static overrides are applied only at that moment.
          if (repository == null)
          {
            try { repository = DescriptorRepository.getInstance(repositoryFile); }
            catch (Exception e) { throw new PBFactoryException(e); }
            overwriteWebBaseRepositoryConfigurations(repository);
          }

          if (getPersistenceBrokerConfiguration().isRunningInServerMode())
          {
              // the OJB.servermode system property forces a local broker instance
              if("true".equalsIgnoreCase(System.getProperty("OJB.servermode")))
              {
                  // lastServed is kept only in server mode; the pooled path never sets it.
                  lastServed = createNewBrokerInstance();
                  return lastServed;
              }
              else
              {
                  ServerPool pool = new ServerPool(getPersistenceBrokerConfiguration().getServers());
                  lastServed = new PersistenceBrokerClient(pool);
                  return lastServed;
              }
          }
          else
          {
              return getPooledInstance();
          }
      }
  


    /**
     * Create a new instance of a <code>PersistenceBroker<code>.</br>
     * Note, that is not guaranteed to return a new instance
     * of persistence broker, whether pooling is used (default),
     * or a server instance is used.
     * Call {@link #releaseInstance} to make sure that pooled instances
     * are returned to the pool or server instance are released correctly.</br>
     * <em>Note:</em> Do not make assumptions regarding the behavior of
     * <code>PersistenceBroker</code>'s equals and hashCode methods when
     * pooling is used (default).
     * @see #releaseInstance
     * @see PersistenceBrokerConfiguration#getRepositoryFilename
     * getRepositoryFilename
     */

    public PersistenceBroker createPersistenceBroker()
    {
        // Once a server-mode broker has been served, every later call returns that same broker.
        if (lastServed != null) return lastServed;
        try
        {
            String filename = ((PersistenceBrokerConfiguration) getConfigurator().getConfigurationFor(null)).getRepositoryFilename();
            return createPersistenceBroker(filename);
        }
        catch(Exception e)
        {
            throw new PersistenceBrokerException(e);
        }
    }

    public PersistenceBroker createNewBrokerInstance(PBKey key) {
        // A key with a user always gets a new broker of its own, so it goes the credentials way.
        return (key.getUser() == null ? createNewBrokerInstance() : createPersistenceBroker(key));
    }

    public PersistenceBroker createPersistenceBroker(PBKey key) {
        return createPersistenceBroker(key.getRepositoryFile(), key.getUser(), key.getPassword());
    }

    /**
     * As in OJB, a null user means the default connection. Any other user gets a broker of its own,
     * on the repository OJB reads for those credentials with the static overrides applied, and
     * releaseInstance keeps it out of the pool.
     */
    public PersistenceBroker createPersistenceBroker(String repositoryFile, String user, String password) {
        if (user == null) return createPersistenceBroker(repositoryFile);
        try {
            PBKey key = new PBKey(repositoryFile, user, password);
            DescriptorRepository own = DescriptorRepository.getInstance(key);
            overwriteWebBaseRepositoryConfigurations(own);
            own.getDefaultJdbcConnection().setUserName(user);
            own.getDefaultJdbcConnection().setPassWord(password);
            Class[] types = {PBKey.class, PersistenceBrokerFactoryIF.class};
            PersistenceBroker instance =
                (PersistenceBroker) implementationClass.getConstructor(types).newInstance(new Object[] {key, this});
            getConfigurator().configure(instance);
            return instance;
        } catch (Throwable t) {
            throw new PBFactoryException(t);
        }
    }

    public PersistenceBroker defaultPersistenceBroker() {
        return createPersistenceBroker();
    }

    public PersistenceBroker defaultPersistenceBroker(String user, String password) {
        return createPersistenceBroker(getPersistenceBrokerConfiguration().getRepositoryFilename(), user, password);
    }

    public synchronized void releaseAllInstances() {
        brokerPool.clear();
    }

    public void configure(Configuration conf) throws ConfigurationException {
        // Must be called before any broker is created, because createNewBrokerInstance uses
        // implementationClass.
        this.implementationClass = ((PersistenceBrokerConfiguration) conf).getPersistenceBrokerClass();
    }


    /**
     * Returns the configurator.
     */
    public Configurator getConfigurator() {

        return configurator;

    }

    /**
     * Sets the configurator.
     */
    public void setConfigurator(Configurator configurator) {
        this.configurator = configurator;
    }


    /**
     * Returns the broker configuration.
     */
    public PersistenceBrokerConfiguration getPersistenceBrokerConfiguration ()
    {
        try
        {
            return (PersistenceBrokerConfiguration) getConfigurator().getConfigurationFor(null);
        }
        catch(ConfigurationException e)
        {
            // silently return a default instance of PBConfig instead
            return new OjbConfiguration();
        }
    }
  

  // static overrides for the default JDBC connection of the repository file
  protected static String theDatasourceName = null;
  /**
   * For the shared repository these values take effect only when set before its first load, since
   * overwriteWebBaseRepositoryConfigurations runs on it only then.
   */
  protected static String theDbAlias = null;
  protected static String theDbms = null;
  protected static String theDriver = null;
  protected static String theJdbcLevel = null;
  protected static String thePassword = null;
  protected static String theProtocol = null;
  protected static String theSubProtocol = null;
  protected static String theUsername = null;

  protected void overwriteWebBaseRepositoryConfigurations(DescriptorRepository repository)
  {
      // A null field leaves the value from the repository file unchanged.
      if (theDatasourceName != null) repository.getDefaultJdbcConnection().setDatasourceName(theDatasourceName);
      if (theDbAlias != null) repository.getDefaultJdbcConnection().setDbAlias(theDbAlias);
      if (theDbms != null) repository.getDefaultJdbcConnection().setDbms(theDbms);
      if (theDriver != null) repository.getDefaultJdbcConnection().setDriver(theDriver);
      if (theJdbcLevel != null) repository.getDefaultJdbcConnection().setJdbcLevel(theJdbcLevel);
      if (thePassword != null) repository.getDefaultJdbcConnection().setPassWord(thePassword);
      if (theProtocol != null) repository.getDefaultJdbcConnection().setProtocol(theProtocol);
      if (theSubProtocol != null) repository.getDefaultJdbcConnection().setSubProtocol(theSubProtocol);
      if (theUsername != null) repository.getDefaultJdbcConnection().setUserName(theUsername);
  }

  public static void setDatasourceName(String aDatasourceName)
  {
    // A null argument is ignored, so an override, once set, cannot be cleared through these
    // setters.
    if(aDatasourceName != null) theDatasourceName = aDatasourceName;
  }

  public static void setDbAlias(String aDbAlias)
  {
    if(aDbAlias != null) theDbAlias = aDbAlias;
  }

  public static void setDbms(String aDbms)
  {
    if(aDbms != null) theDbms = aDbms;
  }

  public static void setDriver(String aDriver)
  {
    if(aDriver != null) theDriver = aDriver;
  }

  public static void setJdbcLevel(String aJdbcLevel)
  {
    if(aJdbcLevel != null) theJdbcLevel = aJdbcLevel;
  }

  public static void setPassword(String aPassword)
  {
    if(aPassword != null) thePassword = aPassword;
  }

  public static void setProtocol(String aProtocol)
  {
    if(aProtocol != null) theProtocol = aProtocol;
  }

  public static void setSubProtocol(String aSubProtocol)
  {
    if(aSubProtocol != null) theSubProtocol = aSubProtocol;
  }

  public static void setUsername(String aUsername)
  {
    if(aUsername != null) theUsername = aUsername;
  }

}
