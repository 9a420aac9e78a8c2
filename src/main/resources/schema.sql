-- The tables that the namespaces read and write, in their plainest form, for H2:
-- RUNSCRIPT FROM 'classpath:/schema.sql'.

CREATE TABLE IF NOT EXISTS projects (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(255),
  analysisplan VARCHAR(255),
  analysis_timezone VARCHAR(255),
  analysisstatus VARCHAR(32)
);

CREATE TABLE IF NOT EXISTS repositories (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT NOT NULL REFERENCES projects (id),
  path VARCHAR(1024) NOT NULL
);

CREATE TABLE IF NOT EXISTS analyses (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT NOT NULL REFERENCES projects (id),
  ran_at TIMESTAMP NOT NULL
);

CREATE TABLE IF NOT EXISTS analysis_errors (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  analysis_id BIGINT NOT NULL REFERENCES analyses (id),
  message VARCHAR(4096) NOT NULL
);

-- One row per owner and setting. value_text is the value as text, where it is short text, a number or a boolean,
-- so that owners can be found and counted by it.
CREATE TABLE IF NOT EXISTS settings (
  owner_type VARCHAR(16) NOT NULL,
  owner_id BIGINT NOT NULL,
  setting_key VARCHAR(255) NOT NULL,
  mode VARCHAR(16) NOT NULL,
  value_json VARCHAR NOT NULL,
  value_text VARCHAR(255),
  changed_at TIMESTAMP NOT NULL,
  PRIMARY KEY (owner_type, owner_id, setting_key)
);
