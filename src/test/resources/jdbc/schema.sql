CREATE SCHEMA hr;
CREATE SCHEMA sales;
CREATE TABLE hr.dept (id integer PRIMARY KEY, name varchar(40) NOT NULL);
CREATE TABLE sales.customer (id integer PRIMARY KEY, name varchar(60), dept_id integer REFERENCES hr.dept (id));
CREATE TABLE sales.orders (id integer PRIMARY KEY, cust_id integer NOT NULL REFERENCES sales.customer (id), amount numeric(10,2) DEFAULT 0);
CREATE INDEX orders_cust_idx ON sales.orders (cust_id);
COMMENT ON TABLE sales.orders IS 'Customer orders';
CREATE VIEW sales.big_orders AS SELECT o.id, o.amount, c.name FROM sales.orders o JOIN sales.customer c ON c.id = o.cust_id WHERE o.amount > 100;
CREATE PROCEDURE sales.add_order(p_id integer, p_cust integer, p_amount numeric) LANGUAGE sql AS $$ INSERT INTO sales.orders VALUES (p_id, p_cust, p_amount) $$;
